// Stand-in for the Alipay SDK's PayTask (no Alipay SDK is served): Alipay's app and servers cannot
// be reached from here, so a payment never goes through and payV2 answers as the SDK does then.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the order; the answer holds resultStatus ("9000" paid), result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "网络连接出错");
        return result;
    }
}

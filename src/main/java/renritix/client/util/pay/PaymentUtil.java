package renritix.client.util.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.talbetor.xqipao.data.WxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torbeno.libcommon.event.PayEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts a payment with Alipay or WeChat. The outcome is posted as a PayEvent: type 0 paid, -2
 * cancelled, -1 failed. A WeChat payment that starts reports back through WeChat's own callback.
 */
public final class PaymentUtil {

    /** Alipay blocks while it pays, so it runs off the main thread. */
    public static void payAlipay(Activity activity, String orderInfo) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            int type = "9000".equals(status) ? 0 : "6001".equals(status) ? -2 : -1;
            EventBus.getDefault().post(new PayEvent(type, result.get("memo")));
        }).start();
    }

    public static void payWxPayment(IWXAPI api, WxPayModel model) {
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackageX();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        api.registerApp(model.getAppid());
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            EventBus.getDefault().post(new PayEvent(-1, "未安装微信或无法打开微信"));
        }
    }
}

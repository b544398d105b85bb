package renritix.client;

import com.torbeno.libcommon.base.BaseApplication;

public class MyApplication extends BaseApplication {

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }
}

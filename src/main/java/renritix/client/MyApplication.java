package renritix.client;

import com.torbeno.libcommon.base.BaseApplication;

public class MyApplication extends BaseApplication {

    public boolean isShow;

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }
}

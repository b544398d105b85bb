package renritix.client;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norlavia.module.family.event.FamilyDetailEvent;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.velnenia.isolatedisland.MyEventBusIndex;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApplication extends BaseApplication {

    public boolean isShow;

    static {
        // The default EventBus finds the app's handlers through the generated index; it is
        // installed once, when the class loads, before anything registers.
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
    }

    public static MyApplication getInstance() {
        return (MyApplication) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ToastUtils.init(this);
        EventBus.getDefault().register(this);
    }

    /** The family pages are not part of this app. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyDetailEvent(FamilyDetailEvent event) {
        ToastUtils.show("功能暂未开放");
    }

    /** No room runs in this app, so the room window flag is cleared. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckRoomHeartBeatEvent(CheckRoomHeartBeatEvent event) {
        isShow = false;
    }
}

package renritix.client;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.norlavia.module.family.event.FamilyDetailEvent;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApplication extends BaseApplication {

    public boolean isShow;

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

package renritix.client.route;

import com.alibaba.android.arouter.facade.template.ISyringe;

/** What ARouter's compiler generates for RoutedActivity's @Autowired fields. */
public class RouterTest$RoutedActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        RouterTest.RoutedActivity activity = (RouterTest.RoutedActivity) target;
        activity.roomId = activity.getIntent().getStringExtra("roomId");
        activity.showExDlg = activity.getIntent().getBooleanExtra("showExDlg", activity.showExDlg);
    }
}

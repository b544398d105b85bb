package renritix.client.util.utilcode;

/** Short toasts; com.hjq.toast.ToastUtils shows them. */
public final class ToastUtils {

    public static void showShort(CharSequence text) {
        com.hjq.toast.ToastUtils.show(text);
    }
}

package renritix.client.util;

import android.content.Context;
import android.widget.ImageView;

/** The app's image loader; the common library's ImageLoader does the work. */
public final class ImageLoader {

    public static void loadHead(Context context, ImageView view, String url) {
        com.torbeno.libcommon.utils.ImageLoader.loadHead(context, view, url);
    }
}

// Stand-in for ARouter's LogisticsCenter: completion fills in a postcard's target class.
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class LogisticsCenter {

    /** Sets the postcard's destination; an unknown path throws NoRouteFoundException. */
    public static void completion(Postcard postcard) {
        Class<?> target = ARouter.getInstance().target(postcard.getPath());
        if (target == null) throw new NoRouteFoundException("No route for " + postcard.getPath());
        postcard.setDestination(target);
    }
}

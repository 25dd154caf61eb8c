// Stand-in for the SlidingMenu library's side menu view (no registry serves it); the app only names the type.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A side menu that slides in over its activity.
 */
public class SlidingMenu extends RelativeLayout {
    public SlidingMenu(Context context) {
        super(context);
    }
}

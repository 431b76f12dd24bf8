// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (library not served by any registry):
// a popup shown in a dialog at the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int getWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

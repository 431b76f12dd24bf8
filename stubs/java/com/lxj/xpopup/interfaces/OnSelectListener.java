// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener (library not served by any registry).
// Called with the row position and its text when a row of an XPopup.Builder.asBottomList(...) popup is clicked.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

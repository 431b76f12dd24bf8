// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener (library not served by any registry).
// Called when the confirm button of an XPopup.Builder.asConfirm(...) dialog is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

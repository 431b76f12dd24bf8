// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served by any registry):
// the options XPopup.Builder hands to the popup it shows.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
}

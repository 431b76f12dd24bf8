// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served by any registry).
// A popup is a FrameLayout holding its impl view (inflated from getImplLayoutId(), or built in onCreate());
// show() puts it in a real android.app.Dialog, dismiss() closes that dialog. onCreate() runs once before the
// first show (again after a dismiss when the popup is destroyed on dismiss).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** Options set by XPopup.Builder. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The popup's content view: the inflated getImplLayoutId() layout. */
    protected View popupImplView;
    private boolean created = false;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 when a popup builds its content in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the impl view is in place, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Gravity of the dialog window on screen. */
    int getWindowGravity() {
        return Gravity.CENTER;
    }

    /** Width of the dialog window. */
    int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                addView(popupImplView);
            }
            created = true;
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getWindowGravity());
            window.setLayout(getWindowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }
        final Dialog shown = dialog;
        dialog.setOnDismissListener(d -> onDismissed(shown));
        dialog.show();
        if (popupInfo.autoFocusEditText) {
            EditText editText = findEditText(this);
            if (editText != null) editText.requestFocus();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private void onDismissed(Dialog dismissed) {
        if (dialog != dismissed) return;
        dialog = null;
        if (popupInfo.isDestroyOnDismiss) {
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            removeAllViews();
            popupImplView = null;
            created = false;
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.talvemex.shenwango.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * The title bar of a TitleBaseActivity: a back button on the left, the title in the middle and an
 * optional text button on the right (hidden until setOnBtnRightClickListener gives it a text).
 */
public class SealTitleBar extends FrameLayout {

    private final TextView btnLeft;
    private final TextView tvTitle;
    private final TextView tvRight;

    public SealTitleBar(Context context) {
        this(context, null);
    }

    public SealTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        int height = dp(48);
        int padding = dp(12);

        btnLeft = new TextView(context);
        btnLeft.setText("返回");
        btnLeft.setTextColor(Color.parseColor("#333333"));
        btnLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btnLeft.setGravity(Gravity.CENTER_VERTICAL);
        btnLeft.setPadding(padding, 0, padding, 0);
        addView(btnLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#111111"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        tvTitle.setGravity(Gravity.CENTER);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#1885F2"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER_VERTICAL);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(View.GONE);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(@StringRes int titleRes) {
        tvTitle.setText(titleRes);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setOnBtnLeftClickListener(OnClickListener listener) {
        btnLeft.setOnClickListener(listener);
    }

    /**
     * Shows the right button with this text; a tap on it calls the listener.
     */
    public void setOnBtnRightClickListener(String text, OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    public TextView getTvRight() {
        return tvRight;
    }
}

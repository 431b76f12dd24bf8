package com.talvemex.shenwango.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * One row of a settings list: a title on the left, then a small red dot (hidden until
 * setTagImageVisibility shows it), a value text and a switch. The switch is hidden until code
 * gives it a listener or a state. The row is clickable.
 *
 * The title comes from the standard android:text attribute of the layout (a literal or a string
 * resource), e.g. {@code android:text="朋友圈"}; setContent replaces it.
 */
public class SettingItemView extends LinearLayout {

    private final TextView tvContent;
    private final View tagImage;
    private final TextView tvValue;
    private final SwitchCompat switchButton;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(50));
        setPadding(dp(15), 0, dp(15), 0);
        setBackgroundColor(Color.WHITE);
        setClickable(true);

        tvContent = new TextView(context);
        tvContent.setTextColor(Color.parseColor("#111111"));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        tagImage = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#F04B4B"));
        tagImage.setBackground(dot);
        tagImage.setVisibility(GONE);
        LayoutParams dotParams = new LayoutParams(dp(8), dp(8));
        dotParams.setMarginEnd(dp(8));
        addView(tagImage, dotParams);

        tvValue = new TextView(context);
        tvValue.setTextColor(Color.parseColor("#888888"));
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvValue, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        switchButton = new SwitchCompat(context);
        switchButton.setVisibility(GONE);
        addView(switchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence title = a.getText(0);
            a.recycle();
            if (title != null) {
                tvContent.setText(title);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** The row's title. */
    public void setContent(String content) {
        tvContent.setText(content);
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /** Shows or hides the small red dot, e.g. for "a new version is available". */
    public void setTagImageVisibility(int visibility) {
        tagImage.setVisibility(visibility);
    }

    /** Shows the switch; its changes, by the user or by setCheckedImmediately, go to the listener. */
    public void setSwitchCheckListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        switchButton.setVisibility(VISIBLE);
        switchButton.setOnCheckedChangeListener(listener);
    }

    /** Shows the switch in this state without the sliding animation. */
    public void setCheckedImmediately(boolean checked) {
        switchButton.setVisibility(VISIBLE);
        switchButton.setChecked(checked);
        switchButton.jumpDrawablesToCurrentState();
    }
}

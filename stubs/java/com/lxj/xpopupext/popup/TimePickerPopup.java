// Stand-in for XPopupExt's com.lxj.xpopupext.popup.TimePickerPopup (library not served by any registry):
// a bottom popup with android NumberPickers for the year (Mode.Y) or year, month and day (Mode.YMD, the
// default), within setYearRange; 确定 hands the picked date to the TimePickerListener and closes the popup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds a bottom date picker from android NumberPickers instead of the real library's wheel
 * views, and offers only the Y and YMD modes, where the real Mode has more. The year wheel starts
 * at the current year held within setYearRange. Each wheel change first resets the day wheel's
 * maximum to the picked month's length, then reports the date through onTimeChanged.
 */
public class TimePickerPopup extends BottomPopupView {
    public enum Mode {
        Y, YMD
    }

    private Mode mode = Mode.YMD;
    private int startYear = 1900;
    private int endYear = 2100;
    private TimePickerListener timePickerListener;
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        Calendar now = Calendar.getInstance();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton(context, "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = barButton(context, "确定");
        confirm.setOnClickListener(v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(currentDate(), v);
            dismiss();
        });
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener changed = (picker, oldVal, newVal) -> {
            updateDayRange();
            if (timePickerListener != null) timePickerListener.onTimeChanged(currentDate());
        };
        yearPicker = picker(context, startYear, endYear,
                Math.max(startYear, Math.min(endYear, now.get(Calendar.YEAR))), changed);
        wheels.addView(yearPicker);
        if (mode == Mode.YMD) {
            monthPicker = picker(context, 1, 12, now.get(Calendar.MONTH) + 1, changed);
            dayPicker = picker(context, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH),
                    now.get(Calendar.DAY_OF_MONTH), changed);
            wheels.addView(monthPicker);
            wheels.addView(dayPicker);
            updateDayRange();
        }
        root.addView(wheels);

        popupImplView = root;
        addView(root);
    }

    private Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        if (mode == Mode.YMD) {
            calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        } else {
            calendar.set(Calendar.YEAR, yearPicker.getValue());
        }
        return calendar.getTime();
    }

    private void updateDayRange() {
        if (dayPicker == null) return;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static NumberPicker picker(Context context, int min, int max, int value,
                                       NumberPicker.OnValueChangeListener listener) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener(listener);
        return picker;
    }

    private TextView barButton(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (14 * getResources().getDisplayMetrics().density + 0.5f);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}

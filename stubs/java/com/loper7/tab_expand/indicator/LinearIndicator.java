// Stand-in for the tab_expand library's com.loper7.tab_expand.indicator.LinearIndicator (library not served
// by any registry). bind() gives the bound material TabLayout a selected-tab indicator that is a line of the
// set width and height, centred under the selected tab, in the TabLayout's indicator colour.
package com.loper7.tab_expand.indicator;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import com.google.android.material.tabs.TabLayout;

public class LinearIndicator {
    private TabLayout tabLayout;
    private int width;
    private int height;

    public LinearIndicator() {
    }

    public LinearIndicator bindTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        return this;
    }

    public LinearIndicator setWidth(int width) {
        this.width = width;
        return this;
    }

    public LinearIndicator setHeight(int height) {
        this.height = height;
        return this;
    }

    public void bind() {
        GradientDrawable line = new GradientDrawable();
        line.setColor(Color.BLACK); // tinted by the TabLayout with its indicator colour when it has one
        LayerDrawable indicator = new LayerDrawable(new GradientDrawable[]{line});
        indicator.setLayerGravity(0, Gravity.CENTER);
        indicator.setLayerSize(0, width, height);
        tabLayout.setSelectedTabIndicator(indicator);
        tabLayout.setSelectedTabIndicatorHeight(height);
    }
}

// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.header.MaterialHeader (only the 2.x build, on the
// old support library, is served; this project uses the 3.0.0-alpha kernel). A refresh header on the real
// kernel's SimpleComponent: a small circular progress view, shown while the list is pulled and refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class MaterialHeader extends SimpleComponent implements RefreshHeader {
    private final ProgressBar progressBar;

    public MaterialHeader(Context context) {
        super(context, null, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = (int) (32 * density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, params);
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        boolean active = newState == RefreshState.PullDownToRefresh || newState == RefreshState.ReleaseToRefresh
                || newState == RefreshState.RefreshReleased || newState == RefreshState.Refreshing;
        progressBar.setVisibility(active ? VISIBLE : GONE);
    }
}

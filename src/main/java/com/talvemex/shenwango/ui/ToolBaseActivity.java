/*
 * Base activity that inflates a data-binding layout described by the subclass's config, applies
 * its variables, tints the status bar, then calls the subclass hooks. In onCreate, initView always
 * runs before initData.
 */
package com.talvemex.shenwango.ui;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.mine.DataBindingConfig;
import com.talvemex.shenwango.widget.ToolbarAction;
import com.drake.statusbar.StatusBarKt;

public abstract class ToolBaseActivity extends BaseActivity {

    /**
     * Stays null until onCreate assigns it, so getBinding returns null if called earlier.
     */
    private ViewDataBinding mBinding;

    protected abstract DataBindingConfig getDataBindingConfig();

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void setTitleBackground(int color) {
        StatusBarKt.immersiveRes(this, color, true);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        // Setting the lifecycle owner lets bound LiveData expressions refresh with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        SparseArray bindingParams = dataBindingConfig.getBindingParams();
        int i = 0;
        // Each key is a binding variable id paired with its value; an empty array sets no
        // variables.
        for (int size = bindingParams.size(); i < size; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        // Stored before initView so subclass hooks can reach it through getBinding.
        mBinding = binding;
        setTitleBackground(R.color.c_F2F2F2);
        initView(mBinding);
        initData();
    }

    public abstract void initView(ViewDataBinding binding);

    public abstract void initData();

    /**
     * Uses the default left-arrow drawable; the overload below accepts any drawable id.
     */
    public ToolbarAction createBack() {
        return ToolbarAction.Companion.createBack(this, R.drawable.arrows_left_ic);
    }

    public ToolbarAction createBack(int ids) {
        return ToolbarAction.Companion.createBack(this, ids);
    }

}

/*
 * Declares the binding for the act_transfer_detail layout. It exposes an included toolbar binding,
 * two image views and five text views as public final fields. It also holds four bindable
 * variables: a toolbar action, a page title, a time string and an item of type
 * RedPacketListModel.Data, each with an abstract setter and a getter that returns the stored
 * field. The static factories inflate or attach the layout by R.layout.act_transfer_detail, and a
 * concrete subclass supplies the setters.
 */
package com.talvemex.shenwango.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.model.RedPacketListModel;
import com.talvemex.shenwango.widget.ToolbarAction;

public abstract class ActTransferDetailBinding extends ViewDataBinding {
    /**
     * Exposed as a binding rather than a view, so callers can set the toolbar's own variables.
     */
    @NonNull
    public final IncludeNavToolbarBinding include;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView one;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvStateText;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected ToolbarAction mLeftAction;

    @Bindable
    protected String mPageTitle;

    @Bindable
    protected String mTime;

    @Bindable
    protected RedPacketListModel.Data mM;

    /**
     * Receives the views in the order the subclass located them. Several arguments share a type,
     * such as the TextViews, so swapping two of them would still compile and would bind data to
     * the wrong views.
     */
    protected ActTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNavToolbarBinding include, ImageView ivAvatar, ImageView one, TextView tvInfo
        , TextView tvName, TextView tvNickName, TextView tvStateText, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivAvatar = ivAvatar;
        this.one = one;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvStateText = tvStateText;
        this.tvTime = tvTime;
    }

    /**
     * Setters are abstract so that a subclass can record the change and schedule a rebind. The
     * getters return whatever was last stored, which is null until a setter runs.
     */
    public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setM(@Nullable RedPacketListModel.Data m);

    @Nullable
    public RedPacketListModel.Data getM() {
        return mM;
    }

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates unattached, with no parent view group.
     */
    @NonNull
    public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActTransferDetailBinding>inflateInternal(inflater, R.layout.act_transfer_detail, null, false, bindingComponent);
    }

    /**
     * The view must come from act_transfer_detail for the binding to find its children.
     */
    @NonNull
    public static ActTransferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTransferDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActTransferDetailBinding)bind(bindingComponent, view, R.layout.act_transfer_detail);
    }
}

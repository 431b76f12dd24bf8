package com.talvemex.shenwango.im.contactcard;

import android.view.View;

import com.talvemex.shenwango.im.message.ContactMessage;

/**
 * @className: IContactCardClickListener
 * @description: 点击联系人卡片，回调事件
 */
public interface IContactCardClickListener {
    /**
     * 点击事件回调。
     *
     * @param view 联系人卡片的视图。
     * @param message 联系人卡片消息体。
     */
    void onContactCardClick(View view, ContactMessage message);
}

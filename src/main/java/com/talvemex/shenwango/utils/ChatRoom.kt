package com.talvemex.shenwango.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.talvemex.shenwango.SealApp

/**
 * Unread counters the app keeps itself, per conversation target: group chats shown as chat rooms
 * (with their name and portrait) and the app's notice conversations ("__group_apply__",
 * "__SystemNotification__"). Kept in SharedPreferences, so they outlive a restart.
 */
object ChatRoom {

    data class MsgNum(
        var chatRoomName: String? = null,
        var chatRoomAvatar: String? = null,
        var unreadNum: Int = 0
    )

    private val gson = Gson()

    private fun prefs(): SharedPreferences? =
        SealApp.application?.getSharedPreferences("chat_room_msg_num", Context.MODE_PRIVATE)

    /** The counter of [targetId], or null when the app keeps none for it. */
    fun getMsgNum(targetId: String): MsgNum? {
        val json = prefs()?.getString(targetId, null) ?: return null
        return gson.fromJson(json, MsgNum::class.java)
    }

    /**
     * One more unread message for [targetId] (IMManager counts what arrives). A chat room's name and
     * portrait, when given, are kept with it for its row in the chat list.
     */
    fun addMsgNum(targetId: String, chatRoomName: String?, chatRoomAvatar: String?) {
        val msgNum = getMsgNum(targetId) ?: MsgNum()
        msgNum.unreadNum++
        if (chatRoomName != null) msgNum.chatRoomName = chatRoomName
        if (chatRoomAvatar != null) msgNum.chatRoomAvatar = chatRoomAvatar
        prefs()?.edit()?.putString(targetId, gson.toJson(msgNum))?.apply()
    }

    /** Drops the counter of [targetId], once its messages have been seen. */
    fun delMsgNum(targetId: String) {
        prefs()?.edit()?.remove(targetId)?.apply()
    }
}

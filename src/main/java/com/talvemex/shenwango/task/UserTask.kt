package com.talvemex.shenwango.task

import android.content.Context
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.utils.serverImageUrl

/**
 * The local session of the logged-in user. The IM session is ended separately, by
 * IMManager.logout().
 */
class UserTask(context: Context) {
    private val context: Context = context.applicationContext

    /** The logged-in user as saved at login; empty fields when nobody is logged in. */
    fun getUserCache(): UserInfo {
        val info = UserCache(context).userCache ?: return UserInfo()
        return UserInfo(
            id = info.id,
            name = info.nickname,
            portraitUri = serverImageUrl(info.faceImage),
            gender = info.sex,
            autograph = info.autograph,
            phoneNumber = info.username
        )
    }

    /** Forgets the saved user and the session cookies, and closes the user's database. */
    fun logout() {
        UserCache(context).logout()
        val cookies = context.getSharedPreferences("net", Context.MODE_PRIVATE)
        cookies.edit().remove("cookie_set").apply()
        DBManager.getInstance(context).closeDb()
    }
}

package com.talvemex.shenwango.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.NetConfig
import com.drake.net.Post
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.UserCacheInfo
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.utils.serverImageUrl
import io.rong.imkit.userinfo.RongUserInfoManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The logged-in user's profile for the "me" screens. It starts from the profile saved at login,
 * then loads the current one from the backend (u/userInfo).
 */
class UserInfoViewModel(application: Application) : AndroidViewModel(application) {

    private val userCache = UserCache(application)

    /** Requests of this model, on the main thread, cancelled with it. */
    private val scope = MainScope()

    /**
     * The profile. A field, next to getUserInfo(), so callers may use either form. It is the one
     * profile of the app, as a database row would be: a change made on one screen (the signature,
     * the nickname) is what every other screen's model shows next.
     */
    @JvmField
    val userInfo = profile

    fun getUserInfo(): LiveData<Resource<UserInfo>> = userInfo

    init {
        val userId = userCache.currentUserId
        if (userId.isNotEmpty()) {
            userInfo.value = Resource.loading(UserTask(application).getUserCache())
            requestUserInfo(userId)
        }
    }

    /**
     * Loads the profile of [userId] from the backend, keeps the saved login and the IM kit's user
     * cache up to date with it, and publishes it. A failure publishes ERROR with the last profile
     * and goes to the app's error handler.
     */
    fun requestUserInfo(userId: String) {
        scope.launch {
            try {
                val data = Post<UserModel>("u/userInfo") {
                    json("userId" to userId)
                }.await().data
                saveToCache(userId) {
                    it.nickname = data.nickname
                    it.faceImage = data.faceImage
                    it.sex = data.sex
                    it.autograph = data.autograph
                }
                RongUserInfoManager.getInstance().refreshUserInfoCache(
                    io.rong.imlib.model.UserInfo(userId, data.nickname, Uri.parse(data.faceImage))
                )
                userInfo.value = Resource.success(
                    UserInfo(
                        id = userId,
                        name = data.nickname,
                        portraitUri = serverImageUrl(data.faceImage),
                        gender = data.sex,
                        autograph = data.autograph,
                        phoneNumber = data.username
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                userInfo.value = Resource.error(e.message, userInfo.value?.data)
                // As for a request of a screen without its own catch: the message is shown, and an
                // ended session sends the user to the login.
                NetConfig.errorHandler.onError(e)
            }
        }
    }

    /** The backend took the new gender (1 男, 0 女): show and keep it. Callable from any thread. */
    fun setGender(gender: Int) {
        saveToCache(userCache.currentUserId) { it.sex = gender }
        val current = userInfo.value?.data ?: return
        userInfo.postValue(Resource.success(current.copy(gender = gender)))
    }

    /**
     * The backend took the new nickname: show and keep it, also in the IM kit's user cache (which
     * the "me" tab shows). Callable from any thread.
     */
    fun setName(name: String) {
        saveToCache(userCache.currentUserId) { it.nickname = name }
        val old = RongUserInfoManager.getInstance().getUserInfo(userCache.currentUserId)
        RongUserInfoManager.getInstance().refreshUserInfoCache(
            io.rong.imlib.model.UserInfo(userCache.currentUserId, name, old?.portraitUri)
        )
        val current = userInfo.value?.data ?: return
        userInfo.postValue(Resource.success(current.copy(name = name)))
    }

    /** The backend took the new signature: show and keep it. Callable from any thread. */
    fun setAuto(autograph: String) {
        saveToCache(userCache.currentUserId) { it.autograph = autograph }
        val current = userInfo.value?.data ?: return
        userInfo.postValue(Resource.success(current.copy(autograph = autograph)))
    }

    /** Ends the session: the saved login, the cookies and the IM connection. */
    fun logout() {
        UserTask(getApplication()).logout()
        IMManager.getInstance().logout()
    }

    override fun onCleared() {
        scope.cancel()
    }

    private companion object {
        val profile = MutableLiveData<Resource<UserInfo>>()
    }

    /** Changes the saved login's profile, when [userId] is the logged-in user. */
    private fun saveToCache(userId: String, change: (UserCacheInfo) -> Unit) {
        val info = userCache.userCache ?: return
        if (info.id != userId) return
        change(info)
        userCache.saveUserCache(info)
    }
}

/*
 * Adds a "拍摄" entry to the conversation extension panel that opens the camera and sends the
 * captured media into the current conversation. onClick stores the conversation type, target id
 * and a request code in fields. It then opens the picture selector at once if the storage
 * permissions are held. Otherwise it asks for them, and onRequestPermissionResult opens the
 * selector once they are granted. The selector's result arrives in onActivityResult, which reads
 * the stored conversation fields to send images through SendImageManager and videos through
 * SendMediaManager. A click must therefore come before any result, since the fields start as null
 * and -1.
 */
package com.talvemex.shenwango.im.plugin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.R
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.manager.SendMediaManager
import io.rong.imkit.picture.PictureSelector
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.engine.ImageEngine
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class TakePhotoPlugin : IPluginModule, IPluginRequestPermissionResultCallback {
    /**
     * Set in onClick and read when sending results, so a result delivered before any click would
     * send with a null type and target.
     */
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null
    /**
     * Stays at -1 until the first click; the selector is opened with this value as its request
     * code.
     */
    private var mRequestCode = -1

    override fun obtainDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.ic_shooting)
    }

    override fun obtainTitle(context: Context): String {
        return "拍摄"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        this.conversationType = extension.conversationType
        // The request-code line below parses as ((index + 1) shl 8) + 188, because shl binds more
        // loosely than +. So index 0 gives 256 + 188 = 444, and index 2 gives 768 + 188 = 956.
        this.targetId = extension.targetId
        // 1、根据位置设置requestCode
        mRequestCode = (index + 1 shl 8) + 188

        // 2、权限申请
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (PermissionCheckUtil.checkPermissions(
                currentFragment.context,
                permissions
            )
        ) {
            openPictureSelector(currentFragment)
        } else {
            // The result of this request comes back to onRequestPermissionResult on this object,
            // because it is passed as the callback.
            extension.requestPermissionForPluginResult(permissions, 255, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {
            // isOriginal is taken from the first selected item and applied to every image in the
            // batch.
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList != null && selectList.size > 0) {
                val isOriginal = selectList[0].isOriginal
                for (localMedia in selectList) {
                    val mimeType = localMedia.mimeType
                    // Media whose mime type starts with neither "image" nor "video" is skipped
                    // without notice.
                    if (mimeType.startsWith("image")) {
                        SendImageManager.getInstance()
                            .sendImage(conversationType, targetId, localMedia, isOriginal)
                        // A typing status with the image message type is sent only in private
                        // chats.
                        if (conversationType == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance().sendTypingStatus(
                                conversationType,
                                targetId,
                                "RC:ImgMsg"
                            )
                        }
                    } else if (mimeType.startsWith("video")) {
                        var path = localMedia.path
                        var uri = Uri.parse(path)
                        if (TextUtils.isEmpty(uri.scheme)) {
                            path = "file://$path"
                            uri = Uri.parse(path)
                        }
                        SendMediaManager.getInstance().sendMedia(
                            IMCenter.getInstance().context,
                            conversationType,
                            targetId,
                            uri,
                            localMedia.duration
                        )
                        if (conversationType == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance().sendTypingStatus(
                                conversationType,
                                targetId, "RC:SightMsg"
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * 新添加的插件没获得的权限如何处理
     */
    override fun onRequestPermissionResult(
        fragment: Fragment, extension: RongExtension?,
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {

        // 1. 做处理，判断权限是否申请成功
        if (PermissionCheckUtil.checkPermissions(fragment.activity, permissions)) { // 权限申请成功
            // 2.请求码不等于 -1 时打开图片选择器
            if (requestCode != -1) {
                // Reopens the same camera flow used by onClick, which delivers its result with the
                // request code stored there.
                openPictureSelector(fragment)
            }
        } else if (fragment.activity != null) {
            // 3. 权限申请失败(宿主Activity已销毁时不提示)
            PermissionCheckUtil.showRequestPermissionFailedAlter(
                fragment.context, permissions, grantResults
            )
        }

        // 4. 返回 true 表示已处理权限结果
        return true
    }

    /**
     * 打开图片选择器
     * @param currentFragment 当前的Fragment
     */
    private fun openPictureSelector(currentFragment: Fragment) {
        // Opens the camera for still images only, locked to portrait, with the kit's configured
        // image engine. The cast fails if that engine is not an ImageEngine.
        PictureSelector.create(currentFragment)
            .openCamera(PictureMimeType.ofImage())
            .loadImageEngine(
                RongConfigCenter.featureConfig().kitImageEngine as ImageEngine
            )
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .forResult(mRequestCode)
    }
}

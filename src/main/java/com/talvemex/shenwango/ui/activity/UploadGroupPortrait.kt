package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.UploadImageModel
import com.drake.net.Post
import com.drake.net.utils.withIO
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Uploads the picked image, stores it as the group avatar and updates the local group portrait. */
suspend fun CoroutineScope.uploadGroupPortrait(activity: GroupDetailActivity, uploadFile: File) {
    val data = Post<UploadImageModel>("uploadFile") {
        param("file", uploadFile)
    }.await().data

    // Must follow the upload, because the group's avatar is set to the uploaded image.
    Post<UploadImageModel>("update_group") {
        json("groupId" to activity.groupId,
            "avatar" to data.img)
    }.await()

    // The local portrait changes only after both requests finish, and runs on an IO thread.
    withIO {
        activity.groupDetailViewModel!!.setGroupPortrait(activity.groupId, data.img)
    }
}

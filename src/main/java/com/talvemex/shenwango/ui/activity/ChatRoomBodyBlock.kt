/*
 * Request-body block that makes the POST body a JSON object whose chatRoomId is the activity's
 * mTargetId.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Lambda

internal class ChatRoomBodyBlock(private val activity: ConversationActivity) : Lambda<Unit>(1),
    Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("chatRoomId" to activity.mTargetId)
    }
}

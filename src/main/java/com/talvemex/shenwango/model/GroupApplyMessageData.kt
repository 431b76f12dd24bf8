package com.talvemex.shenwango.model

/**
 * The JSON payload of a group-apply IM message, parsed with Gson: who invited whom into which
 * group. type 2 is an invitation.
 */
data class GroupApplyMessageData(
    var operatorNickname: String = "",
    var receiverName: String = "",
    var targetGroupName: String = "",
    var type: Int = 0
)

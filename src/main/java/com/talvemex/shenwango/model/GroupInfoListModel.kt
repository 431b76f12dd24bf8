package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_notice_info: the group notices (invitations waiting for the owner's answer).
 */
@Serializable
data class GroupInfoListModel(
    var data: List<GroupNoticeInfo> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class GroupNoticeInfo(
        /** 0 ignored, 1 agreed, 2 waiting, 3 expired */
        var status: Int = 0,
        /** 2 while the notice can still be answered */
        var state: Int = 0,
        /** 2 an invitation */
        var type: Int = 0,
        var receiver: User = User(),
        var requester: User = User(),
        var group: Group = Group()
    ) {
        @Serializable
        data class User(
            var id: String = "",
            var nickname: String = "",
            /** portrait path relative to the server */
            var faceImage: String = ""
        )

        @Serializable
        data class Group(
            var groupId: String = "",
            var name: String = ""
        )
    }
}

package com.talvemex.shenwango.event

class DeleteFriendEvent {
    var userId: String
    var result: Boolean

    constructor(userId: String, result: Boolean) {
        this.userId = userId
        this.result = result
    }
}

package com.talvemex.shenwango.event

class GroupManagerEvent {
    var groupId: String
    var isOpen: Boolean = false;


    constructor(groupId: String, isOpen: Boolean) {
        this.groupId = groupId
        this.isOpen = isOpen
    }
}

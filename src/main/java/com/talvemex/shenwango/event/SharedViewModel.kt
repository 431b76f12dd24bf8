package com.talvemex.shenwango.event

import androidx.lifecycle.ViewModel
import com.talvemex.shenwango.model.ReceivePaperBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class SharedViewModel : ViewModel() {

    private val viewMember = UnPeekLiveData<GroupManagerEvent>()
    private val pullPeople = UnPeekLiveData<GroupManagerEvent>()
    private val collarRedEnvelopes = UnPeekLiveData<GroupManagerEvent>()
    private val certification = UnPeekLiveData<GroupManagerEvent>()
    private val redEnvelopeAmount = UnPeekLiveData<GroupManagerEvent>()
    private val deleteEvent = UnPeekLiveData<String>()
    private val kickedGroupEvent = UnPeekLiveData<String>()
    private val updateGroupMemberCountEvent = UnPeekLiveData<String>()
    private val serviceId = UnPeekLiveData<String>()
    private val friendRequest = UnPeekLiveData<Boolean>()
    private val refreshFriendInfo = UnPeekLiveData<Boolean>()
    private val receiveRedEnvelopes = UnPeekLiveData<ReceivePaperBean>()
    fun setFriendInfo(data: Boolean) {
        refreshFriendInfo.value = data
    }

    fun getFriendInfo()
            : ProtectedUnPeekLiveData<Boolean> {
        return refreshFriendInfo
    }
    fun setFriendRequest(data: Boolean) {
        friendRequest.value = data
    }

    fun getFriendRequest()
            : ProtectedUnPeekLiveData<Boolean> {
        return friendRequest
    }
    fun setReceiveRedEnvelopes(data: ReceivePaperBean) {
        receiveRedEnvelopes.value = data
    }

    fun getReceiveRedEnvelopes()
            : ProtectedUnPeekLiveData<ReceivePaperBean> {
        return receiveRedEnvelopes
    }
    fun setUpdateGroupMemberCountEvent(groupId: String) {
        updateGroupMemberCountEvent.value = groupId
    }

    fun getUpdateGroupMemberCountEvent()
            : ProtectedUnPeekLiveData<String> {
        return updateGroupMemberCountEvent
    }

    fun setServiceId(serviceId: String) {
        this.serviceId.value = serviceId
    }

    fun getServiceId()
            : ProtectedUnPeekLiveData<String> {
        return serviceId
    }

    fun setKickedGroup(groupId: String) {
        kickedGroupEvent.value = groupId
    }

    fun getKickedGroup()
            : ProtectedUnPeekLiveData<String> {
        return kickedGroupEvent
    }

    fun setDeleteFriendId(userId: String) {
        deleteEvent.value = userId
    }

    fun getDeleteFriendId()
            : ProtectedUnPeekLiveData<String> {
        return deleteEvent
    }
    fun setViewMember(event: GroupManagerEvent) {
        viewMember.value = event
    }

    fun isViewMember()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return viewMember
    }

    fun setPullPeople(event: GroupManagerEvent) {
        pullPeople.value = event
    }

    fun isPullPeople()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return pullPeople
    }

    fun setCollarRedEnvelopes(event: GroupManagerEvent) {
        collarRedEnvelopes.value = event
    }

    fun isCollarRedEnvelopes()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return collarRedEnvelopes
    }

    fun setCertification(event: GroupManagerEvent) {
        certification.value = event
    }

    fun isCertification()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return certification
    }

    fun setRedEnvelopeAmount(event: GroupManagerEvent) {
        redEnvelopeAmount.value = event
    }

    fun isRedEnvelopeAmount()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return redEnvelopeAmount
    }

}

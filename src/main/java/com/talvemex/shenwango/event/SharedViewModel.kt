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
    private val ReceiveRedEnvelopes = UnPeekLiveData<ReceivePaperBean>()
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
        ReceiveRedEnvelopes.value = data
    }

    fun getReceiveRedEnvelopes()
            : ProtectedUnPeekLiveData<ReceivePaperBean> {
        return ReceiveRedEnvelopes
    }
    fun setupdateGroupMemberCountEvent(groupId: String) {
        updateGroupMemberCountEvent.value = groupId
    }

    fun getupdateGroupMemberCountEvent()
            : ProtectedUnPeekLiveData<String> {
        return updateGroupMemberCountEvent
    }

    fun setServiceId(isTrue: String) {
        serviceId.value = isTrue
    }

    fun getServiceId()
            : ProtectedUnPeekLiveData<String> {
        return serviceId
    }

    fun setKickedGroup(isTrue: String) {
        kickedGroupEvent.value = isTrue
    }

    fun getKickedGroup()
            : ProtectedUnPeekLiveData<String> {
        return kickedGroupEvent
    }

    fun setDeleteFriendId(isTrue: String) {
        deleteEvent.value = isTrue
    }

    fun getDeleteFriendId()
            : ProtectedUnPeekLiveData<String> {
        return deleteEvent
    }
    fun setViewMember(isTrue: GroupManagerEvent) {
        viewMember.value = isTrue
    }

    fun isViewMember()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return viewMember
    }

    fun setPullPeople(isTrue: GroupManagerEvent) {
        pullPeople.value = isTrue
    }

    fun isPullPeople()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return pullPeople
    }

    fun setCollarRedEnvelopes(isTrue: GroupManagerEvent) {
        collarRedEnvelopes.value = isTrue
    }

    fun isCollarRedEnvelopes()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return collarRedEnvelopes
    }

    fun setCertification(isTrue: GroupManagerEvent) {
        certification.value = isTrue
    }

    fun isCertification()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return certification
    }

    fun setReadEnvelopeAmount(isTrue: GroupManagerEvent) {
        redEnvelopeAmount.value = isTrue
    }

    fun isReadEnvelopeAmount()
            : ProtectedUnPeekLiveData<GroupManagerEvent> {
        return redEnvelopeAmount
    }

}

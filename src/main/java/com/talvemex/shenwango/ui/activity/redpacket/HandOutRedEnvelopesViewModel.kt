package com.talvemex.shenwango.ui.activity.redpacket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The form of the send-red-packet screen, bound two-way by its layout (handOutRedEnvelopesVM).
 * Fields, because the binding reads them as fields.
 */
class HandOutRedEnvelopesViewModel : ViewModel() {
    /** how many red packets (group only) */
    @JvmField
    val numberText = MutableLiveData("")

    /** the amount in 元 */
    @JvmField
    val inputMoneyText = MutableLiveData("")

    /** the greeting written on the red packet */
    @JvmField
    val blessingText = MutableLiveData("")

    /** sent into a group (true) or to one person */
    @JvmField
    val isGroup = MutableLiveData(false)

    /** the group or person it is sent to */
    @JvmField
    val currentId = MutableLiveData<String?>()
}

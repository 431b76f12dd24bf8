/*
 * Fills a red-packet POST form from the sending screen and is passed as the request block. Every
 * value is read from the activity's view model and views at the moment invoke runs.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.text.TextUtils
import com.talvemex.shenwango.R
import com.drake.net.request.BodyRequest
import com.github.gzuliyujiang.oaid.DeviceIdentifier

class RedEnvelopeRequestParams(private val activity: HandOutRedEnvelopesActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(postForm: BodyRequest) {
        postForm.apply {
            param("groupId", activity.handOutRedEnvelopesViewModel.currentId.value)
            param("remainQuantity", activity.handOutRedEnvelopesViewModel.numberText.value)
            param("payPassword", activity.payPassword)
            param("imei", DeviceIdentifier.getClientId())
            param("remainAmount", activity.binding.tvMoney.text.toString())
            // An empty or null blessing falls back to the congratulations string resource, so the
            // remark takes that text instead.
            param(
                "remark",
                if (!TextUtils.isEmpty(activity.handOutRedEnvelopesViewModel.blessingText.value)) activity.handOutRedEnvelopesViewModel.blessingText.value else activity.getString(
                    R.string.congratulations_on_fortune
                )
            )
        }
    }
}

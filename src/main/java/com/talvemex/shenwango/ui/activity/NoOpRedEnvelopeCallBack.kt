/*
 * Supplies a red envelope popup callback whose open action does nothing.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView

class NoOpRedEnvelopeCallBack : RedEnvelopesPopupView.CallBack {
    override fun open() {}
}

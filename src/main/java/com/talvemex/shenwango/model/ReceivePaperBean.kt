package com.talvemex.shenwango.model

/**
 * The received red packet ("paper") as announced by SharedViewModel.receiveRedEnvelopes: the reply
 * of receive_red_envelopes, which is RPSuccessModel.
 */
typealias ReceivePaperBean = RPSuccessModel

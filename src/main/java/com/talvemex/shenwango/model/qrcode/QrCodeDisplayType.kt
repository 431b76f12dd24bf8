package com.talvemex.shenwango.model.qrcode

/**
 * What a QR code screen shows; PRIVATE is the user's own card.
 */
enum class QrCodeDisplayType {
    PRIVATE
}

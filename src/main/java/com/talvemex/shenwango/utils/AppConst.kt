/*
 * Holds app-wide values that are persisted with the serialize delegate, and picks the file path to
 * use for a picked LocalMedia.
 */
package com.talvemex.shenwango.utils

import com.drake.serialize.serialize.serialize
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

object AppConst {
    /**
     * Reads and writes of both properties go through persisted storage, and the given defaults are
     * used when nothing has been stored.
     */
    var kefuID by serialize("")
    var isRedEnvelopeAmount by serialize(true)

    /**
     * 根据版本返回对应文件
     * Android 10 及以上返回 androidQToPath，否则依次取压缩、裁剪或原始路径
     */
    fun getRealPath(media: LocalMedia): String {
        return if (SdkVersionUtils.checkedAndroid_Q()) {
            media.androidQToPath
        } else if (media.isCompressed) {
            media.compressPath
        } else if (media.isCut) {
            media.cutPath
        } else {
            media.path
        }
    }
}

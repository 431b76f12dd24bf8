/*
 * Exposes one lazily created UserCache, built from the application object on the first read of
 * usertask.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.sp.UserCache


val usertask by lazy(TransferUserCacheFactory)


internal object TransferUserCacheFactory : () -> UserCache {
    override fun invoke() = UserCache(SealApp.application)
}

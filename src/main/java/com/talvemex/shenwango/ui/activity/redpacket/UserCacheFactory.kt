/*
 * Supplies a UserCache built on the application context, and each invoke creates a new instance.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.sp.UserCache

object UserCacheFactory : () -> UserCache {
    override fun invoke() = UserCache(SealApp.application)
}

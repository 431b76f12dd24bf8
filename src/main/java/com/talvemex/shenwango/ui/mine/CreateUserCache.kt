/*
 * Builds a UserCache bound to the application-wide SealApp context.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.sp.UserCache

fun createUserCache(): UserCache {
    return UserCache(SealApp.application)
}

/*
 * Reads a String extra from an Activity's intent for a property, using the given name as key or
 * else the property's own name.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

private class RechargeBalanceExtra(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String does not implement Parcelable, so getSerializableExtra is the branch taken. A
        // missing or non-String extra falls back to defValue, and NullPointerException is thrown
        // if that is null too.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else activity?.intent?.getSerializableExtra(key)) as? String
            ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}

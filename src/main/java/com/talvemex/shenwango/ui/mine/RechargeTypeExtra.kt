/*
 * Reads the recharge type as a String extra from an Activity's intent, keyed by name when given,
 * otherwise by the property name.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

private class RechargeTypeExtra(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // Because String is not Parcelable, the value comes from getSerializableExtra. A null
        // activity or a missing or non-String extra yields defValue, and a null defValue raises
        // NullPointerException.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else activity?.intent?.getSerializableExtra(key)) as? String
            ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}

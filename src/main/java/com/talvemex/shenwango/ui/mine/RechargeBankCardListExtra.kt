/*
 * Reads a BankCardListModel extra from an Activity's intent, keyed by the given name or else the
 * property name.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.os.Parcelable
import com.talvemex.shenwango.model.BankCardListModel
import kotlin.reflect.KProperty

private class RechargeBankCardListExtra(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // A Parcelable extra is read when BankCardListModel implements Parcelable, and a
        // Serializable one otherwise. A null activity, a missing extra or a wrong type falls back
        // to defValue, and NullPointerException is thrown when that is null.
        return (if (Parcelable::class.java.isAssignableFrom(BankCardListModel::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key)
        } else activity?.intent?.getSerializableExtra(key)) as? BankCardListModel
            ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type com.talvemex.shenwango.model.BankCardListModel")
    }
}

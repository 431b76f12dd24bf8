/*
 * Default Observable implementation: an implementer supplies a PropertyChangeRegistry and gets
 * callback registration and notifications routed through it.
 */
package com.talvemex.shenwango.utils.databinding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

interface ObservableImpl : Observable {
    val registry: PropertyChangeRegistry

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        registry.add(callback)


    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) =
        registry.remove(callback)


    /**
     * Field id 0 tells callbacks that every property changed.
     */
    fun notifyChange() = registry.notifyCallbacks(this, 0, null)


    fun notifyPropertyChanged(fieldId: Int) = registry.notifyCallbacks(this, fieldId, null)
}

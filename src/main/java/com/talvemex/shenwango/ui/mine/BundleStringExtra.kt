package com.talvemex.shenwango.ui.mine

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads a String extra from the activity's intent, keyed by the property name unless a key is given
fun Activity?.bundleStringExtra(key: String? = null, default: String? = null) =
    object : ReadOnlyProperty<Any?, String> {
        // The default is returned when there is no activity, no extra, or a non-String value; it
        // must then be non-null to pass the final cast.
        override fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return (this@bundleStringExtra?.intent?.getSerializableExtra(key ?: property.name)
                    as? String ?: default) as String
        }
    }

// Stand-in for the Serialize library's com.drake.serialize.serialize.serialize delegate (library
// not served by any registry): a property kept in the app's SharedPreferences (file "serialize"),
// keyed by the property name; it reads [default] until first written. Holds String, Boolean, Int,
// Long and Float values.
package com.drake.serialize.serialize

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> serialize(default: T, name: String? = null): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            val key = name ?: property.name
            val prefs = preferences()
            if (!prefs.contains(key)) return default
            return when (default) {
                is String -> prefs.getString(key, default)
                is Boolean -> prefs.getBoolean(key, default)
                is Int -> prefs.getInt(key, default)
                is Long -> prefs.getLong(key, default)
                is Float -> prefs.getFloat(key, default)
                else -> throw IllegalArgumentException("serialize cannot hold ${property.name}")
            } as T
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val key = name ?: property.name
            val editor = preferences().edit()
            when (value) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> throw IllegalArgumentException("serialize cannot hold ${property.name}")
            }
            editor.apply()
        }
    }

/** The running Application's preferences, found the way a library without a Context of its own finds it. */
private fun preferences(): SharedPreferences {
    val app = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application
    return app.getSharedPreferences("serialize", Context.MODE_PRIVATE)
}

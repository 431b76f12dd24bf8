// Stand-in for the Serialize library's intent helpers in com.drake.serialize.intent (library not
// served by any registry): put name/value pairs into an Intent's extras, start an Activity with
// them, and read them back in the started Activity (or a Fragment's arguments) through the bundle()
// property delegate, keyed by the property name.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Puts each pair into the extras (by the value's type) and returns this Intent. */
fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent {
    val extras = Bundle()
    for ((name, value) in params) extras.putValue(name, value)
    putExtras(extras)
    return this
}

/** Adds FLAG_ACTIVITY_NEW_TASK (needed to start an Activity from a non-Activity Context). */
fun Intent.newTask(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}

/** Starts Activity [A] with [params] as its extras. */
inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** Starts Activity [A] with [params] as its extras. */
inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** The extra named [name] (default: the property's name) of the Activity's intent, or [defValue]. */
fun <T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Activity, T> =
    object : ReadWriteProperty<Activity, T> {
        override fun getValue(thisRef: Activity, property: KProperty<*>): T =
            readValue(thisRef.intent?.extras, name ?: property.name, defValue)

        override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
            thisRef.intent.putExtras(Bundle().apply { putValue(name ?: property.name, value) })
        }
    }

/** The argument named [name] (default: the property's name) of the Fragment, or [defValue]. */
fun <T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            readValue(thisRef.arguments, name ?: property.name, defValue)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            args.putValue(name ?: property.name, value)
        }
    }

@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> readValue(extras: Bundle?, key: String, defValue: T?): T {
    val value = if (extras != null && extras.containsKey(key)) extras.get(key) else defValue
    return value as T
}

private fun Bundle.putValue(name: String, value: Any?) {
    when (value) {
        null -> putSerializable(name, null)
        is String -> putString(name, value)
        is Int -> putInt(name, value)
        is Long -> putLong(name, value)
        is Boolean -> putBoolean(name, value)
        is Double -> putDouble(name, value)
        is Float -> putFloat(name, value)
        is Parcelable -> putParcelable(name, value)
        is Serializable -> putSerializable(name, value)
        else -> throw IllegalArgumentException("Extra \"$name\" of type ${value.javaClass.name} cannot be put in an Intent")
    }
}

// Stand-in for the Net library's com.drake.net.reflect.TypeToken (library not served by any
// registry): a subclass (object : TypeToken<X>() {}) keeps X, read back as a java.lang.reflect.Type.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    /** The type argument given to TypeToken by the subclass. */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

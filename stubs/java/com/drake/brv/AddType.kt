// Stand-in for BRV's addType as a top-level import, com.drake.brv.addType (library not served by
// any registry): one file imports it by that name; it hands on to BindingAdapter.addType.
package com.drake.brv

import androidx.annotation.LayoutRes

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
inline fun <reified M : Any> BindingAdapter.addType(@LayoutRes layout: Int) {
    addType<M>(layout)
}

// Stand-in for BRV's models setter called as a function, com.drake.brv.utils.setModels (library
// not served by any registry): in its own file, so it does not clash with the models property's
// JVM setter.
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

/** Replaces the models of the BindingAdapter set by setup. */
fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

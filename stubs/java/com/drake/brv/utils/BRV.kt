// Stand-in for the BRV library's com.drake.brv.utils.BRV (library not served by any registry): the
// data binding variable id that list items receive their model under.
package com.drake.brv.utils

object BRV {
    /** 0 is BR._all, which no layout declares: no model is set until the app gives its id. */
    @JvmStatic
    var modelId: Int = 0
}

// Stand-in for the tab_expand library's com.loper7.tab_expand.ext.toPx (library not served by any registry):
// converts a dp value to pixels with the display density.
package com.loper7.tab_expand.ext

import android.content.res.Resources

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

// Stand-in for the Net library's com.drake.net.interfaces.NetDialogFactory (library not served by
// any registry): makes the dialog scopeDialog shows while its work runs.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

// Stand-in for the Net library's scope functions in com.drake.net.utils (library not served by any
// registry). Each runs its block on Dispatchers.Main and returns a scope on which .catch{} may be
// set; failures without a catch go to NetConfig's error handler.
package com.drake.net.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.scope.DialogNetScope
import com.drake.net.scope.LifecycleNetScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageNetScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [block] until it ends or the Activity/Fragment (any LifecycleOwner) is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    LifecycleNetScope(this).start(block)

/** Like scopeNetLife, showing NetConfig's dialog while [block] runs. */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogNetScope(this, NetConfig.dialogFactory.onCreate(this)).start(block)

/** Runs [block] and then finishes the layout's refresh or load more (failed if [block] failed). */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    PageNetScope(this).start(block)

/** Runs [block], bound to no lifecycle. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope().start(block)

/** Runs [block] on Dispatchers.IO and returns its result. */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

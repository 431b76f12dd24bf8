// Stand-in for the Net library's scope classes in com.drake.net.scope (library not served by any
// registry): what scopeNetLife, scopeDialog, PageRefreshLayout.scope and scopeNet return. The work
// runs on Dispatchers.Main; a failure goes to the scope's catch block if one was given, otherwise
// to NetConfig's error handler. Cancellation is not a failure.
package com.drake.net.scope

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class NetCoroutineScope : CoroutineScope {

    private var catch: (NetCoroutineScope.(e: Throwable) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> handleError(e) }

    override val coroutineContext: CoroutineContext =
        Dispatchers.Main + exceptionHandler + SupervisorJob()

    /** Starts [block]; the block is dispatched to the main thread, so a catch given right after is in place. */
    internal fun start(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        onStart()
        launch(block = block).invokeOnCompletion { e -> onMain { onFinish(e) } }
        return this
    }

    /** Handles this scope's failures instead of NetConfig's error handler. */
    fun catch(block: NetCoroutineScope.(e: Throwable) -> Unit): NetCoroutineScope {
        catch = block
        return this
    }

    protected open fun onStart() {}

    /** Called on the main thread when the work ends: [e] is null on success. */
    protected open fun onFinish(e: Throwable?) {}

    protected open fun handleError(e: Throwable) {
        if (e is CancellationException) return
        if (NetConfig.logEnabled) Log.e("NET_LOG", "scope failed", e)
        val c = catch
        if (c != null) c(e) else NetConfig.errorHandler.onError(e)
    }

    protected fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action()
        else Handler(Looper.getMainLooper()).post(action)
    }
}

/** Cancelled when the owner reaches [lifeEvent]. */
open class LifecycleNetScope(
    private val owner: LifecycleOwner,
    private val lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
) : NetCoroutineScope() {

    private val observer = LifecycleEventObserver { _, event ->
        if (event == lifeEvent) cancel()
    }

    override fun onStart() {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) cancel()
        else owner.lifecycle.addObserver(observer)
    }

    override fun onFinish(e: Throwable?) {
        owner.lifecycle.removeObserver(observer)
    }
}

/** Shows [dialog] while the work runs; cancelling the dialog cancels the work. */
class DialogNetScope(
    activity: FragmentActivity,
    private val dialog: Dialog
) : LifecycleNetScope(activity) {

    override fun onStart() {
        super.onStart()
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun onFinish(e: Throwable?) {
        super.onFinish(e)
        if (dialog.isShowing) dialog.dismiss()
    }
}

/**
 * Ends the refresh or load more of [page] when the work ends; cancelled when the owner of the page's
 * view tree (its fragment's view or its activity) is destroyed. A page only taken off the window for
 * a while (a pager page laid out and put aside) keeps loading.
 */
class PageNetScope(private val page: PageRefreshLayout) : NetCoroutineScope() {

    private val owner = page.findViewTreeLifecycleOwner()

    private val destroy = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) cancel()
    }

    override fun onStart() {
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) cancel()
        else owner?.lifecycle?.addObserver(destroy)
    }

    override fun onFinish(e: Throwable?) {
        owner?.lifecycle?.removeObserver(destroy)
        page.finish(e == null)
    }
}

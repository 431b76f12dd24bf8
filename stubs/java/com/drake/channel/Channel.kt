// Stand-in for the Channel library's tag events in com.drake.channel (library not served by any
// registry): sendTag broadcasts a tag to every receiver active at that moment; receiveTag runs its
// block on the main thread for each matching tag until the owner is destroyed.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

private val tags = MutableSharedFlow<String>(extraBufferCapacity = 64)

/** Sends [tag] to the receivers now listening. */
fun sendTag(tag: String) {
    tags.tryEmit(tag)
}

/** Runs [block] for each sent tag among [tag] (any tag if none given), until [lifeEvent]. */
fun LifecycleOwner.receiveTag(
    vararg tag: String,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == lifeEvent) scope.cancel()
    })
    // Undispatched, so it listens from this call on.
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        tags.collect { sent ->
            if (tag.isEmpty() || sent in tag) block(sent)
        }
    }
}

// Stand-in for the Net library's com.drake.net.time.Interval (library not served by any registry): a
// counter on the main thread that goes from start to end (down if start is greater), one step per
// period; subscribe gets each value, finish gets the last one; life(owner) stops it when the owner
// is destroyed.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var count = start
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val value = count
            subscribers.forEach { it(value) }
            if (!running) return
            if (value == end) {
                running = false
                finishers.forEach { it(value) }
            } else {
                count += if (start > end) -1 else 1
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    /** Runs [block] with each value. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Runs [block] with the last value once end is reached. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Cancels the counter when [owner] is destroyed. */
    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    /** Starts counting from start; the first value comes at once. */
    fun start(): Interval {
        handler.removeCallbacks(tick)
        count = start
        running = true
        handler.post(tick)
        return this
    }

    /** Stops without calling finish. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}

package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.util.WeakHashMap
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/**
 * Drives the app as a user would: starts it from its launcher, follows the activities it starts,
 * finds views by their text and clicks them. The backend stand-in runs on this machine and the app's
 * backend address points at it (set before the app is created, in [startBackend]).
 */
object AppDriver {
    lateinit var backend: BackendServer
        private set

    /** Call from @BeforeClass: the app reads its backend address when it is created. */
    fun startBackend() {
        if (!::backend.isInitialized) {
            backend = BackendServer.start()
            System.setProperty("shenwango.api", backend.url)
        }
    }

    private val controllers = ArrayList<ActivityController<out Activity>>()

    /** Activities covered by one started on top: paused, and resumed once they are in front again. */
    private val paused = HashSet<ActivityController<out Activity>>()

    /** The activity in front: the last one started and not finished. */
    val current: Activity
        get() = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the launcher activity that the manifest names, then follows what the app opens. */
    fun launch(): Activity {
        controllers.clear()
        paused.clear()
        // Frames wait for the clock instead of advancing it: the login models ask for a new frame
        // each time they are bound, so frames that advance the clock would never let the looper idle.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return settle()
    }

    private fun start(intent: Intent) {
        controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
            ?.let { if (paused.add(it)) it.pause() }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets the app's work run (main looper, requests on IO) and opens the activities it starts. */
    fun settle(): Activity {
        var quiet = 0
        repeat(500) {
            idle()
            // A finished activity is taken down as Android would: its onDestroy runs.
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                if (!paused.remove(it)) it.pause()
                it.stop().destroy()
            }
            controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }
                ?.let { if (paused.remove(it)) { it.resume(); quiet = 0 } }
            val next = controllers.asReversed().map { it.get() }
                .firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            when {
                next != null -> { start(next); quiet = 0 }
                backend.inFlight() > 0 || ioBusy() -> quiet = 0
                ++quiet >= 5 -> if (stillQuiet()) return current else quiet = 0
            }
            Thread.sleep(10)
        }
        return current
    }

    /**
     * Still nothing to do a moment later: on a busy machine a coroutine just handed to Dispatchers.IO
     * can take a while to start its request, and would otherwise be missed.
     */
    private fun stillQuiet(): Boolean {
        Thread.sleep(150)
        return backend.inFlight() == 0 && !ioBusy() && shadowOf(Looper.getMainLooper()).isIdle
    }

    /** A coroutine is running on Dispatchers.IO (a request being made or its answer read). */
    private fun ioBusy() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
    }

    fun texts(root: View = current.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    inline fun <reified T : View> view(id: Int): T = current.findViewById<T>(id)!!

    fun click(id: Int): Activity = tap(current.findViewById(id))


    /** The windows a user sees, front first: showing dialogs, then the activity. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } +
            current.window.decorView

    /** Clicks the shown view whose text is [text] (or the row holding it that listens for clicks). */
    fun clickText(text: String): Activity {
        var v: View = roots().firstNotNullOfOrNull { root ->
            find(root) { it is TextView && it.isShown && it.text.toString() == text }
        } ?: throw AssertionError("no \"$text\" on ${current.javaClass.simpleName}: ${roots().flatMap { texts(it) }}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return tap(v)
    }

    private val lastTap = WeakHashMap<View, Long>()

    /** A user takes a moment between taps: the app ignores a second tap on a view within a second. */
    private fun tap(v: View): Activity {
        lastTap[v]?.let { val wait = 1001 - (System.currentTimeMillis() - it); if (wait > 0) Thread.sleep(wait) }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        v.performClick()
        lastTap[v] = System.currentTimeMillis()
        return settle()
    }

    fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}

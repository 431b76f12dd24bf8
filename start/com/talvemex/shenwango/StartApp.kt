package com.talvemex.shenwango

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B -Pstart test`), not a test: hosts the app as Android would. The backend
 * stand-in runs on 127.0.0.1 and the app's backend address points at it; SealApp is created, then the
 * launcher activity the manifest names, and the app's own flow runs. It prints the activity on screen
 * and its visible texts, and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppDriver.startBackend()
    }

    @Test
    fun start() {
        println("backend stand-in: ${AppDriver.backend.url}")
        val activity = AppDriver.launch()
        println("on screen: ${activity.javaClass.name}")
        println("texts: ${AppDriver.texts()}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}

package com.talvemex.shenwango

import com.talvemex.shenwango.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppDriver.startBackend()
    }

    @Test
    fun newUserLandsOnTheLoginScreen() {
        val shown = AppDriver.launch()
        assertTrue(shown is LoginActivity)
        val texts = AppDriver.texts()
        println(texts)
    }
}

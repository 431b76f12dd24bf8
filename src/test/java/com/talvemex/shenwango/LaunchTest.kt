/*
 * Checks with AppDriver that a fresh launch with no logged-in user opens LoginActivity on the
 * SMS-code form: the SMS layout is visible, the password field is gone and the privacy box starts
 * unticked.
 */
package com.talvemex.shenwango

import android.view.View
import android.widget.CheckBox
import com.talvemex.shenwango.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun newUserLandsOnTheSmsCodeLoginForm() {
        assertTrue(AppDriver.launch() is LoginActivity)
        assertEquals(View.VISIBLE, AppDriver.view<View>(R.id.smsLayout).visibility)
        assertEquals(View.GONE, AppDriver.view<View>(R.id.etPwd).visibility)
        assertFalse(AppDriver.view<CheckBox>(R.id.tvPrivacy).isChecked)
    }
}

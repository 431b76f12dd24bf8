package com.talvemex.shenwango.ui.mine.set

import android.content.Context
import android.os.Bundle
import android.widget.CompoundButton
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.activity.TitleBaseActivity

/**
 * "新消息通知": whether new messages are announced; the choice is kept in SharedPreferences
 * "new_message_remind" under "enabled" (on by default).
 */
class NewMessageRemindActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_message_remind)
        titleBar.setTitle("新消息通知")
        val prefs = getSharedPreferences("new_message_remind", Context.MODE_PRIVATE)
        val switch = findViewById<CompoundButton>(R.id.sw_new_message_remind)
        switch.isChecked = prefs.getBoolean("enabled", true)
        switch.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean("enabled", checked).apply()
        }
    }
}

package com.talvemex.shenwango.widget.paydialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.talvemex.shenwango.widget.VerificationCodeEditText

/**
 * The payment-password dialog: it shows the title and the amount and takes a 6-digit password.
 * The 6th digit hands the password to PayInterface.Payfinish, which checks it with the server and
 * answers with setSucc() (the dialog shows success, then calls onSucc to carry out the payment)
 * or setError(message) (the dialog shows the message and empties the input for a new try).
 */
class PayDialog(
    context: Context,
    private val money: String,
    private val title: String,
    private val payInterface: PayInterface
) : Dialog(context) {

    interface PayInterface {
        /** The 6-digit password the user typed. */
        fun Payfinish(password: String?)

        /** The password was accepted (after setSucc). */
        fun onSucc()

        /** The user tapped "忘记密码". */
        fun onForget()
    }

    private lateinit var etPassword: VerificationCodeEditText
    private lateinit var tvState: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            setPadding(dp(20), dp(16), dp(20), dp(16))
        }
        val tvClose = text("关闭", 14f, "#888888").apply {
            setOnClickListener { cancel() }
        }
        root.addView(tvClose, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END })
        root.addView(text(title, 16f, "#111111"))
        root.addView(text(money, 28f, "#111111").apply { setPadding(0, dp(12), 0, dp(12)) })
        etPassword = VerificationCodeEditText(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            setOnInputFinishListener { code -> payInterface.Payfinish(code.toString()) }
        }
        root.addView(etPassword, LinearLayout.LayoutParams(dp(240), ViewGroup.LayoutParams.WRAP_CONTENT))
        tvState = text("", 14f, "#F04B4B").apply {
            visibility = View.GONE
            setPadding(0, dp(8), 0, 0)
        }
        root.addView(tvState)
        val tvForget = text("忘记密码", 14f, "#1885F2").apply {
            setPadding(0, dp(12), 0, 0)
            setOnClickListener { payInterface.onForget() }
        }
        root.addView(tvForget)
        setContentView(root)
        window?.setLayout(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The password is typed at once: the input has the focus and the keyboard opens with the
        // dialog.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        etPassword.requestFocus()
    }

    /**
     * The password was accepted: shows "支付成功", then, a moment later, calls onSucc. The delay
     * also lets the caller finish its own bookkeeping (it stores the password right after this
     * call) before onSucc uses it.
     */
    fun setSucc() {
        tvState.setTextColor(Color.parseColor("#21A336"))
        tvState.text = "支付成功"
        tvState.visibility = View.VISIBLE
        etPassword.isEnabled = false
        Handler(Looper.getMainLooper()).postDelayed({ payInterface.onSucc() }, SUCCESS_DELAY_MS)
    }

    /** The password was refused: shows the message and empties the input for another try. */
    fun setError(message: String) {
        tvState.setTextColor(Color.parseColor("#F04B4B"))
        tvState.text = message
        tvState.visibility = View.VISIBLE
        etPassword.setText("")
    }

    private fun text(value: String, sizeSp: Float, color: String) = TextView(context).apply {
        text = value
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        setTextColor(Color.parseColor(color))
        gravity = Gravity.CENTER
    }

    private fun dp(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics
    ).toInt()

    companion object {
        /** How long "支付成功" shows before onSucc runs. */
        const val SUCCESS_DELAY_MS = 1000L
    }
}

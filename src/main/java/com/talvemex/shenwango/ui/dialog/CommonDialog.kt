/*
 * A reusable confirm dialog. Builder collects the message and listener, and setUp writes the
 * message into the fragment arguments and gives the listener to the new instance. onCreateDialog
 * reads them into an AlertDialog. Each button goes through an open hook, so subclasses such as
 * ClearCacheDialog can act before or after calling super.
 */
package com.talvemex.shenwango.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A confirm dialog: the message with "取消" and "确定". Each button closes the dialog and tells the
 * listener. Built with CommonDialog.Builder and shown with show(fragmentManager, tag).
 */
open class CommonDialog : DialogFragment() {

    interface OnDialogButtonClickListener {
        fun onPositiveClick(v: View?, bundle: Bundle?)

        fun onNegativeClick(v: View?, bundle: Bundle?)
    }

    /**
     * Set only by Builder.setUp and not stored in the arguments, so a dialog the system recreates
     * has no listener, and its buttons only close it.
     */
    private var listener: OnDialogButtonClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(KEY_CONTENT))
            .setNegativeButton("取消") { dialog, which -> onNegativeClick(buttonOf(dialog, which)) }
            .setPositiveButton("确定") { dialog, which -> onPositiveClick(buttonOf(dialog, which)) }
            .create()
    }

    /**
     * The cast yields null when the dialog is not an AlertDialog, so the hooks and listener must
     * accept a null view.
     */
    private fun buttonOf(dialog: DialogInterface, which: Int): View? =
        (dialog as? AlertDialog)?.getButton(which)

    protected open fun onPositiveClick(v: View?) {
        // The bundle passed to the listener is null from both buttons.
        listener?.onPositiveClick(v, null)
    }

    protected open fun onNegativeClick(v: View?) {
        listener?.onNegativeClick(v, null)
    }

    open class Builder {
        private var contentMessage: String? = null
        private var listener: OnDialogButtonClickListener? = null

        fun setContentMessage(contentMessage: String): Builder {
            this.contentMessage = contentMessage
            return this
        }

        fun setDialogButtonClickListener(listener: OnDialogButtonClickListener): Builder {
            this.listener = listener
            return this
        }

        open fun build(): CommonDialog = setUp(CommonDialog())

        protected fun <T : CommonDialog> setUp(dialog: T): T {
            // Because the message is kept in the arguments, it survives recreation; a null
            // contentMessage gives a dialog with no message text.
            dialog.arguments = Bundle().apply { putString(KEY_CONTENT, contentMessage) }
            dialog.listener = listener
            return dialog
        }
    }

    private companion object {
        const val KEY_CONTENT = "content"
    }
}

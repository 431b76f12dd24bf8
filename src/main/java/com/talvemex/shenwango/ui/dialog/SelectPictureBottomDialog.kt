/*
 * A bottom sheet built in code. onCreateView stacks three full-width rows made by option; two of
 * them start the camera or the album for a result on this fragment. onActivityResult turns either
 * reply into a Uri, hands it to the listener set through Builder and dismisses the sheet. A
 * cancelled or unknown result leaves the listener uncalled and the sheet open.
 */
package com.talvemex.shenwango.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talvemex.shenwango.R
import java.io.File

/**
 * Bottom sheet to pick a picture: take one with the camera or choose one from the album. The
 * picture's Uri goes to the listener and the sheet closes. Built with
 * SelectPictureBottomDialog.Builder and shown with show(fragmentManager, tag).
 */
class SelectPictureBottomDialog : BottomSheetDialogFragment() {

    /**
     * Assigned only in Builder.build; as a plain field it is lost if the system recreates the
     * fragment.
     */
    private var onSelectPictureListener: ((Uri) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // The intent carries no EXTRA_OUTPUT, which is why the result handler reads a thumbnail
        // bitmap from the extras rather than a file.
        root.addView(option(getString(R.string.seal_dialog_select_picture_take_picture)) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        })
        root.addView(option(getString(R.string.seal_select_chat_bg_album)) {
            @Suppress("DEPRECATION")
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM
            )
        })
        // Cancel only dismisses; the listener is never called.
        root.addView(option("取消") { dismiss() })
        return root
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty reply stops here, and the sheet stays open for another try.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // The when yields null for an unknown request code or a camera reply without a bitmap; the
        // elvis return then stops before the listener runs.
        val uri = when (requestCode) {
            REQUEST_ALBUM -> data.data
            // Without an output file the camera returns a small bitmap; it is saved to the cache
            // so the listener gets a Uri either way.
            REQUEST_CAMERA -> (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                val file = File(requireContext().cacheDir, "select_picture.jpg")
                // The same cache file name is used each time, so each camera pick overwrites the
                // previous one; use closes the stream even if compress throws.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // A file Uri pointing into the app's private cache folder.
                Uri.fromFile(file)
            }
            else -> null
        } ?: return
        onSelectPictureListener?.invoke(uri)
        dismiss()
    }

    private fun option(label: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        text = label
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(Color.parseColor("#111111"))
        // 52dp converted to pixels for this screen; for example, a density of 3.0 gives a row 156
        // px tall.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics
        ).toInt()
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        setOnClickListener { onClick() }
    }

    class Builder {
        private var onSelectPictureListener: ((Uri) -> Unit)? = null

        fun setOnSelectPictureListener(listener: (Uri) -> Unit): Builder {
            onSelectPictureListener = listener
            return this
        }

        /**
         * The listener may be left null, in which case a picked picture only closes the sheet.
         */
        fun build(): SelectPictureBottomDialog = SelectPictureBottomDialog().also {
            it.onSelectPictureListener = onSelectPictureListener
        }
    }

    private companion object {
        const val REQUEST_CAMERA = 1
        const val REQUEST_ALBUM = 2
    }
}

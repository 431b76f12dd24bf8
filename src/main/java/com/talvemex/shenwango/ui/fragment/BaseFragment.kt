package com.talvemex.shenwango.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments. It inflates getLayoutResId(), then calls onInitView with the host
 * activity's intent and onInitViewModel. Views are looked up with findView; findView(id, true)
 * also routes the view's clicks to onClick(v, id).
 */
abstract class BaseFragment : Fragment() {

    private var rootView: View? = null

    abstract fun getLayoutResId(): Int

    abstract fun onInitView(savedInstanceState: Bundle?, intent: Intent)

    abstract fun onInitViewModel()

    /**
     * Clicks of the views found with findView(id, true). Does nothing unless overridden.
     */
    open fun onClick(v: View, id: Int) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(getLayoutResId(), container, false)
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(savedInstanceState, requireActivity().intent)
        onInitViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }

    /**
     * The view with this id in the fragment's layout; valid from onInitView until the view is
     * destroyed.
     */
    fun <T : View> findView(id: Int): T = rootView!!.findViewById<T>(id)!!

    fun <T : View> findView(id: Int, clickable: Boolean): T {
        val view = findView<T>(id)
        if (clickable) {
            view.setOnClickListener { onClick(it, it.id) }
        }
        return view
    }
}

package com.talvemex.shenwango.utils.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/*
 * The forms FragmentAdapter(host, fragments) of the ViewPager2 adapters in
 * BaseFragmentPagerAdapterKt.kt, for callers that pass the host as the first argument.
 */

fun FragmentAdapter(activity: FragmentActivity, fragments: List<Fragment>): FragmentStateAdapter =
    activity.FragmentAdapter(fragments)

fun FragmentAdapter(fragment: Fragment, fragments: List<Fragment>): FragmentStateAdapter =
    fragment.FragmentAdapter(fragments)

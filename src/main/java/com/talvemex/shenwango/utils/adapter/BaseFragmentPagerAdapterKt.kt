/*
 * Extension builders that wrap a list of fragments in a pager adapter: the FragmentPagerAdapter
 * pair builds the ViewPager adapter above, and the FragmentAdapter pair builds an anonymous
 * ViewPager2 FragmentStateAdapter.
 */
@file:JvmName("BaseFragmentPagerAdapterKt")

package com.talvemex.shenwango.utils.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

fun FragmentActivity.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
):BaseFragmentPagerAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)

/**
 * Uses childFragmentManager so the pages are nested under this fragment rather than under the
 * activity.
 */
fun Fragment.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
):BaseFragmentPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)

fun FragmentActivity.FragmentAdapter(fragments: List<Fragment>):FragmentStateAdapter = object :FragmentStateAdapter(this){
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
    }

/**
 * Passing the fragment ties the adapter to this fragment's lifecycle and child fragment manager.
 */
fun Fragment.FragmentAdapter(fragments: List<Fragment>):FragmentStateAdapter = object :FragmentStateAdapter(this){
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}

/*
 * Hands a fixed list of fragments and optional titles to a ViewPager, resuming only the page in
 * view.
 */
package com.talvemex.shenwango.utils.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    var fragments: List<Fragment>,
    var titles: List<String>? = null
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        // Page count follows fragments, not titles.
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Null titles give every page a null title.
        return titles?.get(position)
    }
}

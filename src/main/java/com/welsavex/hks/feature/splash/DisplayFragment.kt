/*
 * Hosts a four-page ViewPager2 intro with a dots indicator. setupViews builds an adapter that
 * creates one IntroItemFragment per position, links the indicator to the pager and registers a
 * page callback.
 */
package com.welsavex.hks.feature.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import com.welsavex.hks.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisplayFragment : Hilt_DisplayFragment<FragmentIntroBinding, IntroViewModel>() {

    override val viewModel: IntroViewModel by viewModels()
    override val layoutId: Int get() = R.layout.fragment_intro

    override fun initViews() = Unit

    override fun setupViews(): Unit = with(binding){
        // The pager is only configured while the fragment is attached to an activity.
        activity?.let {
            pager.adapter = IntroPagerAdapter()
            dotsIndicator.setViewPager2(pager)
            pager.registerOnPageChangeCallback(PageChangeListener())
        }
    }

    /**
     * Each position indexes the intro arrays in IntroItemFragment, so this count must not exceed
     * the length of any of them.
     */
    private val pageCount = 4

    /**
     * The adapter reads viewLifecycleOwner, so it can only be created once the view exists, as it
     * is in setupViews, and its page fragments live in this fragment's child manager.
     */
    inner class IntroPagerAdapter : FragmentStateAdapter(
        this@DisplayFragment.childFragmentManager,
        this@DisplayFragment.viewLifecycleOwner.lifecycle
    ) {
        override fun getItemCount(): Int = pageCount

        override fun createFragment(position: Int): Fragment  {
            return IntroItemFragment.newInstance(position)
        }
    }

    private class PageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

        }
    }

}

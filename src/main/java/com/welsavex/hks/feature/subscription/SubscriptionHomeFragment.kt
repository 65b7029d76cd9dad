/*
 * Shows the services tab: the bell, which asks the view model to open notifications, and a pager
 * of service rows with a dots indicator tied to it. setupViews splits the view model's fixed
 * service list into pages of ROWS_PER_PAGE rows and gives them to SlidePageAdapter. That adapter
 * makes one ServiceRowAdapter per bound page. A row's explore button hands its model back to
 * viewModel.openService, which picks the dialog. initViews asks the view model to load the unread
 * count.
 */
package com.welsavex.hks.feature.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentSubscriptionHomeBinding
import com.welsavex.hks.databinding.FragmentSubscriptionSlidePageBinding
import com.welsavex.hks.databinding.ItemSubscriptionListBinding
import com.welsavex.hks.uimodel.SubscriptionListUiModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBindingAdapter

/**
 * The services tab: a pager of service rows with dots, and the bell with the unread badge.
 */
@AndroidEntryPoint
class SubscriptionHomeFragment :
    Hilt_SubscriptionHomeFragment<FragmentSubscriptionHomeBinding, SubscriptionHomeViewModel>() {

    /**
     * viewModels() gives a view model scoped to this fragment, created lazily on first access.
     */
    override val viewModel: SubscriptionHomeViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_subscription_home

    override fun setupViews() {
        binding.ivNotification.setOnClickListener { viewModel.navigateToNotifications() }
        // chunked(3) turns the nine listed services into three pages of 3, 3 and 3. A count that
        // is not a multiple of three leaves a shorter last page; for example, ten services give 3,
        // 3, 3 and 1.
        binding.vpMobile.adapter =
            SlidePageAdapter(viewModel.services.chunked(ROWS_PER_PAGE)) { viewModel.openService(it) }
        binding.dotsIndicator.attachTo(binding.vpMobile)
    }

    override fun initViews() {
        viewModel.fetchUnReadNotificationCount()
    }

    /** One pager page per chunk of rows. */
    private class SlidePageAdapter(
        private val pages: List<List<SubscriptionListUiModel>>,
        private val onExplore: (SubscriptionListUiModel) -> Unit
    ) : RecyclerView.Adapter<SlidePageAdapter.PageHolder>() {

        class PageHolder(val binding: FragmentSubscriptionSlidePageBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val binding = FragmentSubscriptionSlidePageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            /**
             * Each page shows its rows in a vertical list. The layout manager is set once per
             * holder, while onBindViewHolder sets a new adapter on every bind.
             */
            binding.recyclerSubscriptionList.layoutManager = LinearLayoutManager(parent.context)
            return PageHolder(binding)
        }

        /**
         * There is one page per chunk, so the dots indicator shows as many dots as there are
         * chunks.
         */
        override fun getItemCount(): Int = pages.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // A new row adapter is made on each bind, so a recycled page holder never keeps the
            // rows of the page it showed before.
            val adapter = ServiceRowAdapter(onExplore)
            holder.binding.recyclerSubscriptionList.adapter = adapter
            adapter.submitList(pages[position])
        }
    }

    /** Service rows; the explore button opens the row's service. */
    private class ServiceRowAdapter(
        private val onExplore: (SubscriptionListUiModel) -> Unit
    ) : BaseBindingAdapter<SubscriptionListUiModel, ItemSubscriptionListBinding>() {

        override val layoutId: Int get() = R.layout.item_subscription_list

        override fun bindItem(binding: ItemSubscriptionListBinding, position: Int) {
            val item = getItem(position)
            binding.setSubscriptionList(item)
            binding.btnSubscriptionExplore.setOnClickListener { onExplore(item) }
        }
    }

    private companion object {
        const val ROWS_PER_PAGE = 3
    }
}

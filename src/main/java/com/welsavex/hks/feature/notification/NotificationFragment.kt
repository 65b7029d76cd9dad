/*
 * Shows notifications in two tabs that share one toolbar and one empty-state text. The list tab
 * shows paged data from the view model through NotificationAdapter, and the intro tab shows the
 * obsalioInboxItems LiveData through NotificationIntroAdapter. setupViews wires the toolbar,
 * swipe-refresh layouts, recycler views and observers, then shows the container that matches the
 * selected tab; initViews adds the load-state collector and the tab listener. Swipe-to-delete in
 * either list asks the view model to delete the item, then reloads or edits the list on success,
 * or redraws the swiped row on failure. Opening with FROM_NOTIFICATION jumps to the intro tab and
 * loads the inbox.
 */
package com.welsavex.hks.feature.notification

import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentNotificationBinding
import com.welsavex.hks.uimodel.NotificationIntroListUiModel
import com.welsavex.hks.uimodel.NotificationListUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.NotificationAdapter
import unnamed.NotificationIntroAdapter
import unnamed.PopupUtils
import unnamed.SwipeDeleteHelper
import unnamed.SwipeRefreshHelper

/**
 * The class is also a (NotificationListUiModel) -> Unit, so it passes itself to
 * NotificationAdapter as the item callback; the callback is the invoke override below.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding, NotificationViewModel>(),
    (NotificationListUiModel) -> Unit {

    override val layoutId: Int
        get() = R.layout.fragment_notification

    override val viewModel: NotificationViewModel by viewModels()

    /**
     * The view lifecycle owner that the paging observer was last registered with. A recreated view
     * has a new owner, so it gets one fresh observer, while repeat calls on the same view do
     * nothing.
     */
    private var pagingObserverOwner: LifecycleOwner? = null

    /**
     * Built once per fragment instance, not per view, so the same adapter and its loaded pages are
     * attached again to each new RecyclerView in initNotificationRecyclerView.
     */
    private val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter(this)
    }

    override fun setupViews() {
        initToolbar()
        initSwipeRefreshHelper()
        initNotificationRecyclerView()
        observePagingData()
        observeIntroList()

        // Runs after every page update but only touches emptyText while the list tab is selected,
        // so it never overrides the intro tab's empty state. For example, deleting the last item
        // gives itemCount 0 and shows emptyText.
        notificationAdapter.addOnPagesUpdatedListener {
            if (binding.tabLayoutType.selectedTabPosition == LIST_POSITION) {
                if (notificationAdapter.itemCount == 0) {
                    showEmptyView()
                } else
                    hideEmptyView()
            }
        }
        val bundle = arguments
        // A missing bundle and a missing key both fall back to -1, so cancelNotification runs only
        // when the caller supplied a real id.
        val notificationId = bundle?.getInt("NOTIFICATION_ID", -1) ?: -1
        if (notificationId != -1) {
            context?.let {
                PopupUtils.cancelNotification(it, notificationId)
            }
        }

        if (arguments?.getBoolean(
                FROM_NOTIFICATION,
                false
            ) == true
        ) {
            // Removing the flag before acting means a later setupViews on the same arguments (view
            // recreation) does not reselect the intro tab or reload the inbox a second time.
            arguments?.remove(FROM_NOTIFICATION)
            // The spinner is turned on before the load starts and turned off in the completion
            // callback that getObsalioInbox receives.
            binding.tabLayoutType.getTabAt(INTRO_POSITION)?.select()
            binding.swipeRefreshIntro.isRefreshing = true
            viewModel.getObsalioInbox {
                binding.swipeRefreshIntro.isRefreshing = false
            }
        }
        // This check runs after the possible tab switch above, so the FROM_NOTIFICATION path ends
        // with the intro layout visible.
        if (binding.tabLayoutType.selectedTabPosition == LIST_POSITION) {
            showListView()
        } else {
            if (binding.tabLayoutType.selectedTabPosition == INTRO_POSITION) {
                showIntroView()
            }
        }
    }

    private fun showListView() {
        binding.swipeRefreshNotification.visibility = VISIBLE
        binding.introLayout.visibility = GONE
    }

    private fun showEmptyView() {
        binding.emptyText.visibility = VISIBLE
    }

    private fun showIntroView() {
        binding.swipeRefreshNotification.visibility = GONE
        binding.introLayout.visibility = VISIBLE
    }

    private fun hideEmptyView() {
        binding.emptyText.visibility = GONE
    }

    /**
     * The spinner is cleared as soon as the request is sent, without waiting for a result.
     */
    private fun onIntroRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        viewModel.getObsalioInbox()
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * refresh() restarts the pager. The loadStateFlow collector in initViews then sets the spinner
     * from the Loading or NotLoading state, so the false set here does not stay while a load runs.
     */
    private fun onListRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        notificationAdapter.refresh()
        swipeRefreshLayout.isRefreshing = false
    }

    private fun initToolbar() {
        binding.toolbar.toolbar.apply {
            setNavigationOnClickListener {
                onNavigationClicked(it)
            }
            inflateMenu(R.menu.notification_all_delete)
            setOnMenuItemClickListener {
                onToolbarMenuItemSelected(it)
            }
        }
    }

    private fun initSwipeRefreshHelper() {
        binding.swipeRefreshNotification.let {
            SwipeRefreshHelper.setup(it)
            it.setOnRefreshListener { onListRefresh(it) }
        }
        binding.swipeRefreshIntro.let {
            SwipeRefreshHelper.setup(swipeRefreshLayout = it)
            it.setOnRefreshListener { onIntroRefresh(it) }
        }
    }

    private fun onNavigationClicked(view: View) {
        viewModel.navigateBack()
    }

    /**
     * Delete-all acts on the selected tab. On the list tab it deletes everything and refreshes the
     * pager when done; on any other tab it clears the inbox with removeAll = true. It returns true
     * for every item, so each click counts as handled.
     */
    private fun onToolbarMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_notification_all_delete) {
            if (binding.tabLayoutType.selectedTabPosition == LIST_POSITION) {
                viewModel.deleteAllNotification {
                    notificationAdapter.refresh()
                }
            } else
                viewModel.deleteObsalioInboxItem(
                    removeAll = true
                )
        }
        return true
    }

    private fun initNotificationRecyclerView() {
        binding.notificationList.let {
            it.setHasFixedSize(true)
            it.adapter = notificationAdapter
            // The swiped row is looked up by position in the adapter's current snapshot. On
            // success the pager reloads. On failure notifyItemChanged redraws the row so it slides
            // back into place.
            SwipeDeleteHelper.attach(
                recyclerView = it,
                context = it.context,
                onSwipeDone = { itemPosition ->
                    notificationAdapter.snapshot()[itemPosition]?.let { item ->
                        viewModel.deleteNotification(item, {
                            notificationAdapter.refresh()
                        }, {
                            notificationAdapter.notifyItemChanged(itemPosition)
                        })
                    }
                },
                deleteIcon = com.welsavex.hks.R.drawable.ic_trash_notification,
            )
        }
        binding.introList.let { recyclerView ->
            recyclerView.adapter = NotificationIntroAdapter {
                // Routing rules: an item with no customData but a channel opens that channel. Any
                // item with customData opens a popup that uses customData as its message. An item
                // with neither does nothing.
                if (it.customData == null && it.channel != null) {
                    viewModel.openChannel(it.channel, it.pushId)
                } else if (it.customData != null) {
                    viewModel.showPopup(
                        title = it.notificationTitle,
                        message = it.customData,
                        it.channel,
                        it.pushId
                    )
                }
            }
            // Loads the next inbox page when the user scrolls down to the last row. Example: 20
            // items with last visible index 19 gives 19 + 1 == 20, so if no load is running and
            // hasNextInboxPage() is true, the next page is requested. Setting loadingState to true
            // first stops later scroll events from sending the same request again.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerView.layoutManager!!.let {
                        val totalItemCount = it.itemCount
                        // Only downward scrolls (dy > 0) count, so scrolling up at the bottom
                        // never starts a load.
                        if (dy > 0 && viewModel.loadingState.value!!.not()) {
                            if (totalItemCount == (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1) {
                                if (viewModel.hasNextInboxPage()) {
                                    viewModel.loadingState.postValue(true)
                                    viewModel.getObsalioInboxNextPage()
                                }
                            }
                        }
                    }
                }
            })
            // The callback receives an adapter position and indexes obsalioInboxItems with it, so
            // it assumes the adapter shows that list in the same order with no extra rows.
            SwipeDeleteHelper.attach(
                recyclerView,
                requireContext(),
                onSwipeDone = { itemPosition ->
                    viewModel.obsalioInboxItems.value?.get(itemPosition)?.let { item ->
                        viewModel.deleteObsalioInboxItem(item, success = {
                            (viewModel.obsalioInboxItems.value as ArrayList<*>).removeAt(itemPosition)
                            (recyclerView.adapter as NotificationIntroAdapter).submitList(viewModel.obsalioInboxItems.value?.toList())
                            if ((viewModel.obsalioInboxItems.value as ArrayList<*>).size == 0)
                                showEmptyView()
                        }, failed = {
                            recyclerView.adapter?.notifyItemChanged(itemPosition)
                        })
                    } ?: recyclerView.adapter?.notifyItemChanged(itemPosition)
                },
                deleteIcon = com.welsavex.hks.R.drawable.ic_trash_notification,
            )
        }
    }

    // Item clicks from the notification list adapter arrive here.
    override fun invoke(item: NotificationListUiModel) {
    }

    /**
     * Guarded by pagingObserverOwner, so it is safe to call from both setupViews and the tab
     * listener without adding a second observer to the same view.
     */
    private fun observePagingData() {
        if (pagingObserverOwner === viewLifecycleOwner) return
        pagingObserverOwner = viewLifecycleOwner
        viewModel.getPagingData().observe(viewLifecycleOwner) {
            // submitData is bound to the view's lifecycle, so paging work stops when the view is
            // destroyed.
            notificationAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /**
     * Turns the pager's refresh state into the list spinner: Loading shows it, while Error and
     * NotLoading hide it. Only errors that are ErrorType are passed to viewModel.onError; other
     * errors just stop the spinner.
     */
    override fun initViews() {
        lifecycleScope.launch {
            notificationAdapter.loadStateFlow.collectLatest {
                when (it.refresh) {
                    is LoadState.Error -> {
                        binding.swipeRefreshNotification.isRefreshing = false
                        (it.refresh as? LoadState.Error)?.error?.let { error ->
                            if (error is ErrorType)
                                viewModel.onError(error)
                        }
                    }

                    is LoadState.Loading -> {
                        binding.swipeRefreshNotification.isRefreshing = true
                    }

                    is LoadState.NotLoading -> {
                        binding.swipeRefreshNotification.isRefreshing = false
                    }
                }
            }
        }
        // Switching tabs swaps the visible container. The intro tab fetches the inbox only when it
        // is null or empty, with the spinner tied to the completion callback; otherwise the items
        // already exist, so emptyText is hidden.
        binding.tabLayoutType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    if (position == LIST_POSITION) {
                        showListView()
                        // Called on each switch to the list tab; observePagingData adds its
                        // observer only once per view.
                        observePagingData()
                    } else {
                        showIntroView()
                        if (viewModel.obsalioInboxItems.value.isNullOrEmpty()) {
                            binding.swipeRefreshIntro.isRefreshing = true
                            viewModel.getObsalioInbox {
                                binding.swipeRefreshIntro.isRefreshing = false
                            }
                        } else {
                            hideEmptyView()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * This mirrors the pages-updated listener for the intro tab: emptyText is changed only while
     * the intro tab is selected, so list-tab updates and inbox updates never conflict.
     */
    private fun observeIntroList() {
        viewModel.obsalioInboxItems.observe(viewLifecycleOwner) {
            if (binding.tabLayoutType.selectedTabPosition == INTRO_POSITION) {
                if (it.isEmpty()) {
                    showEmptyView()
                } else {
                    hideEmptyView()
                }
            }
        }
    }

    /**
     * The two positions are compared with selectedTabPosition throughout the fragment;
     * FROM_NOTIFICATION is the argument key that setupViews reads and then removes.
     */
    companion object {
        const val INTRO_POSITION = 1
        const val LIST_POSITION = 0
        const val FROM_NOTIFICATION = "fromNotification"
    }
}

/*
 * Shows one day's call-log statistics as five tabbed call lists, each page built from one of the
 * statistics lists. setupViews registers an observer on the view model's statistics and then
 * starts the load, using offset 0 when a notification id is present and the navigation argument
 * otherwise. Each emission rebuilds the pager and the tab labels. Each list page receives
 * openContactInfo and openReminder as callbacks, so row taps come back here and go on to the view
 * model, a reminder worker or a popup.
 */
package com.welsavex.hks.feature.activitysummary

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.model.CallLogStatistics
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentActivitySummaryDetailBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.jobs.ReminderCallLogWorker
import com.welsavex.hks.uimodel.CallLogMapper
import com.welsavex.hks.uimodel.CallLogUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivitySummaryDetailArgs
import unnamed.GetCallReminderPeriodUseCase
import unnamed.PopupData
import unnamed.PopupUtils

@AndroidEntryPoint
class ActivitySummaryDetailFragment :
    Hilt_ActivitySummaryDetailFragment<FragmentActivitySummaryDetailBinding, ActivitySummaryViewModel>() {

    override val layoutId: Int = R.layout.fragment_activity_summary_detail

    private val args: ActivitySummaryDetailArgs by navArgs()
    /**
     * Set only in setupViews when a notification id is present, and read inside the statistics
     * observer, so it affects only emissions delivered after setupViews has set it.
     */
    private var fromNotification = false

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mapper: CallLogMapper

    @Inject
    lateinit var getCallReminderPeriodUseCase: GetCallReminderPeriodUseCase

    override val viewModel: ActivitySummaryViewModel by viewModels()

    override fun initViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun setupViews() {
        // Every emission installs a new adapter and attaches a new TabLayoutMediator, so all pages
        // are recreated from the latest statistics.
        viewModel.statistics.observe(viewLifecycleOwner) { statistics ->
            this@ActivitySummaryDetailFragment.activity?.let {
                binding.viewPager.adapter = ScreenSlidePagerAdapter(statistics)
                // Labels are chosen by position and must stay in the same order as createFragment:
                // 0 all, 1 incoming, 2 outgoing, 3 missed, 4 rejected. The empty-label branch is
                // not reached while getItemCount returns 5.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    when (position) {
                        0 -> tab.setText("Tümü")
                        1 -> tab.setText("Gelen")
                        2 -> tab.setText("Giden")
                        3 -> tab.setText("Cevapsız")
                        4 -> tab.setText("Reddedilen")
                        else -> {
                            tab.setText("")
                        }
                    }
                }.attach()
                // Opened from a notification: select the missed-calls tab
                if (fromNotification) {
                    // Index 3 is the missed-calls page in createFragment, so this index must
                    // change if the page order changes.
                    binding.tabLayout.getTabAt(3)?.let { tabMissed ->
                        tabMissed.select()
                    }
                }
            }
        }

        // A null arguments bundle and a missing key both yield -1, which means the screen was not
        // opened from a notification.
        val notificationId = arguments?.getInt(
            "NOTIFICATION_ID",
            -1
        ) ?: -1
        if (notificationId != -1) {
            fromNotification = true
            context?.apply {
                // Cancels the notification with the same id that was passed in the arguments.
                PopupUtils.cancelNotification(this, notificationId)
            }
            // When opened from a notification, offset 0 is always used and the navigation
            // argument's dateIndex is ignored.
            viewModel.setDateOffset(0)
            viewModel.loadCallLogsByDate()
        } else {
            // A missing dateIndex argument falls back to 0.
            viewModel.setDateOffset(args.dateIndex?.toInt() ?: 0)
            viewModel.loadCallLogsByDate()
        }
    }

    private fun openContactInfo(callLogUiModel: CallLogUiModel) {
        // A row whose contactName equals this literal is treated as having no usable number, and
        // openReminder applies the same check, so both actions show the invalid-number warning
        // instead.
        if (callLogUiModel.contactName != "Bilinmeyen Numara") {
            viewModel.navigateToCallLog(callLogUiModel.contactPhone, callLogUiModel.contactName)
        } else {
            viewModel.showInvalidNumberWarning()
        }
    }

    private fun openReminder(callLogUiModel: CallLogUiModel, position: Int) {
        if (callLogUiModel.contactName != "Bilinmeyen Numara") {
            // The row is handed to the view model together with a block, and inside that block the
            // reminder period is fetched before anything is scheduled.
            viewModel.setReminderCallLog(callLogUiModel) {
                getCallReminderPeriodUseCase.run(
                    params = BaseUseCase2.None,
                    onSuccess = { reminderPeriod ->
                        if (!callLogUiModel.isReminder) {
                            // requireContext throws if the fragment is detached when the use case
                            // calls back. The popup below is guarded with context?.apply instead.
                            ReminderCallLogWorker.enqueueReminder(
                                requireContext(),
                                callLogUiModel.contactPhone,
                                reminderPeriod
                            )
                            context?.apply {
                                PopupUtils.showPopup(
                                    context = this,
                                    popupData = PopupData(
                                        titleId = R.string.reminder_title,
                                        messageId = R.string.reminder_call_add_popup_desc,
                                        popupType = PopupType.INFO,
                                        messageArgs = arrayOf(callLogUiModel.contactPhone)
                                    ),
                                    dismissAction = {
                                        viewModel.loadCallLogsByDate()
                                    }
                                )
                            }
                        } else {
                            viewModel.loadCallLogsByDate()
                        }
                    }
                )
            }
        } else {
            viewModel.showInvalidNumberWarning()
        }
    }

    /**
     * It is an inner class so pages can use the fragment's mapper and its two callbacks. The child
     * fragment manager and the view lifecycle tie the pages to this fragment's view.
     */
    inner class ScreenSlidePagerAdapter(
        private val statistics: CallLogStatistics
    ) : FragmentStateAdapter(
        this@ActivitySummaryDetailFragment.childFragmentManager,
        this@ActivitySummaryDetailFragment.viewLifecycleOwner.lifecycle
    ) {
        /**
         * The count is fixed at five, matching the five labelled positions in setupViews.
         */
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // A null list in the statistics gives an empty page instead of failing. Each
                    // call log is converted by the mapper before being passed to the page.
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.allCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
                1 -> {
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.incomingCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
                2 -> {
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.outGoingCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
                3 -> {
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.missedCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
                4 -> {
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.rejectedCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
                else -> {
                    // Any unexpected position falls back to the full list, the same as position 0.
                    ActivitySummaryCallListFragment.newInstance(
                        statistics.allCallLogs?.map { callLog ->
                            mapper.mapToPresentation(callLog)
                        } ?: emptyList(),
                        ::openContactInfo,
                        ::openReminder
                    )
                }
            }
        }
    }
}

/*
 * Runs the activity summary screen, where the user picks a date range from a dialog and call logs
 * for that range are loaded. The companion helpers take the fragment as an explicit argument.
 * Picking an item stores its index as the view model's date offset and reloads the logs, and the
 * observer on dateOffset writes the matching dateList entry into tvSummary. setupViews clears the
 * notification that opened the screen, if there is one, loads logs for the current offset and
 * sends a display event carrying the user's msisdn.
 */
package com.welsavex.hks.feature.activitysummary

import android.content.DialogInterface
import android.view.View

import androidx.fragment.app.viewModels

import com.obsalio.Obsalio
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentActivitySummaryBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.obsalio.events.CagriOzetiDisplayEvent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import unnamed.PopupUtils

@AndroidEntryPoint
class ActivitySummaryFragment : Hilt_ActivitySummaryFragment<FragmentActivitySummaryBinding, ActivitySummaryViewModel>() {

    override val viewModel: ActivitySummaryViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    /**
     * The dialog items and the summary label both come from this one string array, so a date
     * offset is also an index into it.
     */
    val dateList by lazy { resources.getStringArray(R.array.activity_summary_date_list) }

    companion object {

        private fun onNavigationClick(fragment: ActivitySummaryFragment, view: View) {
            fragment.viewModel.navigateBack()
        }

        private fun showDateDialog(fragment: ActivitySummaryFragment, view: View) {
            fragment.context?.let {
                AlertDialogBuilder(it, R.style.Theme_MaterialAlertDialog)
                    .setTitle(R.string.activity_summary_choose_date)
                    .setItems(fragment.dateList) { dialog, which ->
                        onDateSelected(fragment, dialog, which)
                    }
                    .setNegativeButton(R.string.give_up) { dialog, which ->
                        onDateDialogCancelled(dialog, which)
                    }
                    .show()
            }
        }

        private fun onDateSelected(fragment: ActivitySummaryFragment, dialog: DialogInterface, which: Int) {
            // which is the tapped item's position: choosing the third entry sets offset 2, and the
            // dateOffset observer then shows dateList[2].
            fragment.viewModel.setDateOffset(which)
            fragment.viewModel.loadCallLogsByDate()
        }

        private fun onDateDialogCancelled(dialog: DialogInterface, which: Int) {

        }

        private fun showSelectedDate(fragment: ActivitySummaryFragment, integer: Int) {
            fragment.binding.tvSummary.text = fragment.dateList[integer]
        }

    }

    override fun initViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        binding.tvSummary.setOnClickListener { showDateDialog(this, it) }
        viewModel.dateOffset.observe(viewLifecycleOwner) { showSelectedDate(this, it) }
    }

    override fun setupViews() {
        // -1 means no notification: it is the default when the key is missing and also when the
        // fragment has no arguments at all.
        val notificationId = arguments?.getInt("NOTIFICATION_ID", -1) ?: -1
        if (notificationId != -1) {
            context?.let {
                PopupUtils.cancelNotification(it, notificationId)
            }
        }
        viewModel.loadCallLogsByDate()
        // The display event is sent only after the user info arrives in this callback, and it uses
        // that user's msisdn.
        viewModel.getUserInfo { user ->
            Obsalio.sendEvent(CagriOzetiDisplayEvent(user.msisdn))
        }
    }

    override val layoutId: Int get() = R.layout.fragment_activity_summary

}

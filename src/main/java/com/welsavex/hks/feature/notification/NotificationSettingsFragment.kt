/*
 * Shows and changes notification and reminder settings, and links to the system screens for
 * notification access, drawing over other apps and the default phone app. Switch listeners act
 * only on user presses, so code that sets a switch's checked state does not start an action.
 * Turning on either reminder switch needs the app to be the default phone handler; if it is not,
 * the switch goes back off and the view model is asked to handle it. Permission rows are re-read
 * on every resume, after the user returns from system settings. Notification status is read on
 * setup and again when the notification settings launcher returns. The reminder period is kept as
 * an index into a string array: the view model supplies it as text, and the dialog writes the
 * chosen position back.
 */
package com.welsavex.hks.feature.notification

import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welsavex.domain.BaseUseCase2
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentNotificationSettingsBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.jobs.ReminderEndOfDayMissedCallsWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.GetCallReminderPeriodUseCase
import unnamed.Logger
import kotlinx.coroutines.launch
import unnamed.PermissionUtils

@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment<FragmentNotificationSettingsBinding, NotificationSettingsViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_notification_settings
    override val viewModel by viewModels<NotificationSettingsViewModel>()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getCallReminderPeriodUseCase: GetCallReminderPeriodUseCase

    /**
     * Both the dialog position and the parsed period text index this array, so its order must
     * match the stored indices.
     */
    private val reminderCallPeriodList by lazy {
        resources.getStringArray(R.array.reminder_call_period_list)
    }

    // Launchers
    private val drawOverlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This launcher is the one passed to openNotificationSettings. On return, only the
            // notification button text is refreshed.
            onPermissionResult(it)
        }

    /**
     * The result is not needed because onResume re-reads the default phone handler state when the
     * fragment comes back.
     */
    private val defaultPhoneHandlerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            /* Ignored */
        }

    override fun initViews() {
        // Each switch listener below first checks isPressed, so the isChecked assignments in
        // updatePermissionStatus and in the reminder checks do not trigger requests.
        binding.switchCallLogReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            onCallLogSwitchChanged(buttonView, isChecked)
        }

        binding.switchCallPeriodReminder.setOnCheckedChangeListener { buttonView, isChecked ->
            onWorkerSwitchChanged(buttonView, isChecked)
        }

        binding.toolbar.toolbar.setNavigationOnClickListener { onBackClicked(it) }

        binding.btnPhoneNotificationPermission.setOnClickListener {
            onOverlayPermissionClicked(
                it
            )
        }

        binding.switchCanDrawOverlay.setOnCheckedChangeListener { buttonView, isChecked ->
            onOverlaySwitchChanged(buttonView, isChecked)
        }

        binding.switchDefaultPhoneHandler.setOnCheckedChangeListener { buttonView, isChecked ->
            onDefaultPhoneSwitchChanged(buttonView, isChecked)
        }

        binding.layoutReminderCallLog.setOnClickListener {
            showReminderPeriodDialog(it)
        }
    }

    override fun setupViews() {
        // Notification status is read only here and in onPermissionResult, not on every resume.
        updateNotificationStatus()
        observeReminderPeriod()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume because the user may have granted or revoked these in system
        // settings while away.
        updatePermissionStatus()
    }

    private fun observeReminderPeriod() {
        viewModel.getReminderPeriod().observe(viewLifecycleOwner) { periodLiveData ->
            updateReminderPeriodText(periodLiveData)
        }
    }

    private fun showReminderPeriodDialog(view: View) {
        // If the fragment is detached there is no context, so no dialog is shown.
        val mContext = context ?: return
        MaterialAlertDialogBuilder(mContext, R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.reminder_title_choose_period)
            .setItems(reminderCallPeriodList) { dialog, which ->
                onReminderPeriodSelected(
                    dialog,
                    which
                )
            }
            .setNegativeButton(R.string.give_up) { dialog, which -> ignoreDialogClick(dialog, which) }
            .show()
    }

    private fun onReminderPeriodSelected(dialog: DialogInterface, which: Int) {
        // The label is set at once rather than waiting for the observed LiveData. The view model
        // receives the index, not the text.
        binding.textReminderCallPeriod.setText(reminderCallPeriodList[which])
        viewModel.setReminderPeriod(which)
    }

    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
    }

    private fun onCallLogSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A switch toggled by code is not pressed, so it is ignored here.
        if (buttonView!!.isPressed) {
            if (isChecked) {
                val context = requireContext()
                // Only turning the switch on is gated. Turning it off always reaches the view
                // model.
                if (PermissionUtils.isDefaultPhoneHandler(context).not()) {
                    binding.switchCallLogReminder.isChecked = false
                    viewModel.onDefaultPhoneHandlerRequired()
                    return
                }
            }
            // Both callbacks are empty, so the switch stays where the user left it whether the
            // save succeeds or fails.
            viewModel.setCallLogReminderEnabled(
                isChecked, onSuccess = {

                }, onError = {

                })
        }
    }

    private fun onWorkerSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView!!.isPressed) {
            if (isChecked) {
                val context = requireContext()
                if (PermissionUtils.isDefaultPhoneHandler(context).not()) {
                    binding.switchCallPeriodReminder.isChecked = false
                    viewModel.onDefaultPhoneHandlerRequired()
                    return
                }
            }
            viewModel.setCallPeriodReminderEnabled(
                isChecked, onSuccess = {
                    if (isChecked) {
                        // The worker is scheduled only after the view model reports success, using
                        // the period value that the use case delivers to the block.
                        Logger.log("Reminder Worker Start Button")
                        //schedule worker
                        lifecycleScope.launch { getCallReminderPeriodUseCase.run(BaseUseCase2.None) {
                            ReminderEndOfDayMissedCallsWorker.schedule(
                                requireContext(),
                                it
                            )
                        } }
                    } else {
                        // Cancels by unique work name. This stops only work that was enqueued
                        // under this exact name.
                        WorkManager.getInstance(requireContext())
                            .cancelUniqueWork("ReminderEndOfDayMissedCallsWorker")
                    }

                }, onError = {

                })
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onOverlayPermissionClicked(view: View) {
        navigator.openNotificationSettings(context, drawOverlayLauncher)
    }

    private fun onOverlaySwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView!!.isPressed) {
            // Only turning the switch on opens settings. Turning it off does nothing here, and the
            // next onResume resets the switch to the real permission state.
            if (isChecked) navigator.openDrawOverlaySettings(context)
        }
    }

    private fun onDefaultPhoneSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView!!.isPressed) {
            // The result goes to a launcher that ignores it. The switch and row are corrected in
            // onResume.
            if (isChecked) navigator.requestDefaultPhoneHandler(requireContext(), defaultPhoneHandlerLauncher)
        }
    }

    private fun onPermissionResult(result: ActivityResult?) {
        updateNotificationStatus()
    }

    private fun updateReminderPeriodText(periodLiveData: String?) {
        // A null value falls back to index 1. For example, "0" picks the first entry. Text that is
        // not a number makes toInt throw.
        val position = periodLiveData?.toInt() ?: 1
        val reminderText = reminderCallPeriodList[position]
        binding.textReminderCallPeriod.setText(reminderText)
    }

    private fun updatePermissionStatus() {
        val context = requireContext()
        val canDrawOverlay = PermissionUtils.canDrawOverlay(context)
        Logger.log("canDrawOverlay $canDrawOverlay")

        // The row shows only while the permission is missing. For example, if canDrawOverlay is
        // false, the row is visible and the switch is unchecked.
        binding.layoutCanDrawOverlay.visibility = if (canDrawOverlay.not()) View.VISIBLE else View.GONE
        binding.switchCanDrawOverlay.isChecked = canDrawOverlay

        val isDefaultPhoneHandler = PermissionUtils.isDefaultPhoneHandler(context)
        Logger.log("isDefaultPhoneHandler $isDefaultPhoneHandler")

        // The same rule applies here: once the app is the default handler, the row is hidden.
        binding.layoutDefaultPhoneHandler.visibility = if(isDefaultPhoneHandler) View.GONE else View.VISIBLE
        binding.switchDefaultPhoneHandler.isChecked = isDefaultPhoneHandler
    }

    private fun updateNotificationStatus() {
        val mContext = context ?: return

        val notificationManagerCompat = NotificationManagerCompat.from(mContext)
        val isEnabled = notificationManagerCompat.areNotificationsEnabled()
        // The button reads "open" when notifications are enabled and "close" otherwise.
        binding.btnPhoneNotificationPermission.setText(
            resources.getString(
                if(isEnabled) R.string.open else R.string.close
            )
        )
    }
}

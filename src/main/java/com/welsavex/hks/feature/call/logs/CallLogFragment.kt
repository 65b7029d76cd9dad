/*
 * Shows the device call log in a pull-to-refresh list and gates loading on call-log permission:
 * with it the view model fetches the log and hides the keyboard, without it the keyboard is shown
 * instead. Two switches mirror the overlay permission and default-dialer status plus three runtime
 * permissions; onResume re-syncs them, and only user presses act on them. The activity-result
 * launchers are created as fields, so they are registered before the fragment starts, and most of
 * them reload the log when the user comes back. Row swipe actions start calls, open chat, show
 * notes or toggle reminders through the view model and navigator.
 */
package com.welsavex.hks.feature.call.logs

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.welsavex.domain.BaseUseCase2
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCallBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.jobs.ReminderCallLogWorker
import com.welsavex.hks.uimodel.CallLogUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CallLogAdapter
import unnamed.GetCallReminderPeriodUseCase
import unnamed.Logger
import unnamed.PermissionCallback
import unnamed.PopupData
import unnamed.applyDefaultStyle
import unnamed.canDrawOverlays
import unnamed.hasPermission
import unnamed.hasCallLogPermission
import unnamed.isDefaultDialer
import unnamed.showConfirmationPopup
import unnamed.showPopup

@AndroidEntryPoint
class CallLogFragment :
    Hilt_CallLogFragment<FragmentCallBinding, CallLogViewModel>() {

    override val layoutId get() = R.layout.fragment_call

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    override val viewModel: CallLogViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getCallReminderPeriodUseCase: GetCallReminderPeriodUseCase

    /**
     * Arama izni reddedildiğinde açılan ayarlardan dönüş; sonuç kullanılmaz.
     */
    private var overlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // no action
        }

    /**
     * İzin ayarlarından dönüşte arama kayıtlarını yeniden yükler.
     */
    private var defaultDialerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored; the user may have granted permissions in settings, so
            // the log is reloaded.
            loadCallLogs()
        }

    /**
     * Çoklu izinler sonucu.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Reloads whatever the user answered, because loadCallLogs checks the call-log
            // permission again itself.
            loadCallLogs()
        }

    private var settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadCallLogs()
        }

    /**
     * Built on first access in setupViews, and each swipe callback gets the row's CallLogUiModel.
     */
    private val adapter: CallLogAdapter by lazy {
        CallLogAdapter(
            onSwipeClick = ::startCall,
            onSwipeChatClick = { item ->
                try {
                    // Geçersiz numarada uyar diğerinde işlemi ilet...
                    if (item.contactPhone.trim().length < 3) viewModel.showInvalidNumberWarning()
                    else viewModel.navigateToContactCall(item.contactPhone, item.contactName)
                } catch (e: Exception) {
                    // If the length check throws, navigation goes ahead without the check.
                    viewModel.navigateToContactCall(item.contactPhone, item.contactName)
                }
            },
            onSwipeNoteClick = { viewModel.showCallLogNote(it.callMessage) },
            onSwipeReminderClick = { item, position ->
                try {
                    // Geçersiz numarada uyar diğerinde işlemi ilet...
                    if (item.contactPhone.trim().length < 3) viewModel.showInvalidNumberWarning()
                    else {
                        // Runs only for numbers of at least 3 trimmed characters, so " 12 " gets
                        // the warning instead. Inside this callback isReminder still holds the old
                        // value, so a reminder is scheduled only when one is being turned on.
                        viewModel.setReminderCallLog(item) {
                            if (!item.isReminder) {
                                getCallReminderPeriodUseCase.run(BaseUseCase2.None) {
                                    // The delay comes from the use case's reminder period and is
                                    // passed to the worker together with the number.
                                    ReminderCallLogWorker.enqueueReminder(requireContext(), item.contactPhone, it)
                                    context?.showPopup(
                                        PopupData(
                                            title = R.string.reminder_title,
                                            body = R.string.reminder_call_add_popup_desc,
                                            popupType = PopupType.INFO,
                                            bodyArgs = arrayOf(item.contactPhone),
                                        )
                                    )
                                }
                            }
                            // The flag is flipped after the check above, so that check sees the
                            // state before the toggle.
                            item.isReminder = !item.isReminder
                            // Redraws only the swiped row so the list keeps its scroll position.
                            adapter.notifyItemChanged(position)
                        }
                    }
                } catch (e: Exception) {
                    /* ignore */
                }
            })
    }

    /**
     * The runtime set asked for by permissionsLauncher, and the same three that updateSwitchStates
     * checks.
     */
    private val permissions = arrayOf(
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.READ_CALL_LOG,
    )

    // UI olayları
    override fun initViews() {
        binding.swipeRefreshLayout.setOnRefreshListener(::handleRefresh)
        binding.callKeyboardButton.setOnClickListener(::handleOverlayClick)
        // These listeners also fire when updateSwitchStates sets isChecked, which is why both
        // handlers filter on isPressed.
        binding.canDrawOverlaySwitch.setOnCheckedChangeListener(::handleOverlaySwitch)
        binding.defaultPhoneHandlerSwitch.setOnCheckedChangeListener(::handleDefaultPhoneSwitch)
    }

    override fun setupViews() {
        binding.swipeRefreshLayout.applyDefaultStyle()
        binding.appbarLayout.toolbar.title = getString(R.string.call_log_title)
        binding.recyclerView.adapter = adapter
        // First load without force; pull-to-refresh is the only caller that passes true.
        loadCallLogs()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume")
        // Permissions can change in system settings while the fragment is paused, so the switches
        // are re-derived on every resume.
        updateSwitchStates()
    }

    // swiperefresh
    private fun handleRefresh() = loadCallLogs(true)

    // KlavyeButon
    private fun handleOverlayClick(v: View) = viewModel.openKeyboard()


    // Pencereüstüaçverianahtar
    private fun handleOverlaySwitch(buttonView: CompoundButton, isChecked: Boolean) {
        // Ignores checks set from code; only a real touch gets through.
        if (!buttonView.isPressed) return
        // Unchecking does nothing. The overlay settings screen is opened only on API 23 and above.
        if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) navigator.openOverlaySettings(context)
    }

    // Varsayılanarayıcıuygulama (DefaultPhoneHandler)switch; sadecekullanıcı tetikleyicisinde istek çıkartır.
    private fun handleDefaultPhoneSwitch(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        if (isChecked) {
            val ctx = requireContext()
            // When the app is already the default dialer, only the runtime permissions are left to
            // ask for; otherwise the user is sent to the redirect flow first.
            if (ctx.isDefaultDialer()) {
                showMultiPermissionPopup()
            } else viewModel.navigateToPermissionRedirect()
        }
    }

    // Aç/kapat sıfırlamaışlevi
    private fun updateSwitchStates() {
        Logger.log("checkSwitchByAllPermission")
        val ctx = requireContext()
        val isDefaultPhoneHandler = ctx.isDefaultDialer()
        val canDrawOverlay = ctx.canDrawOverlays()
        // The prompt row is hidden once overlay drawing is allowed, and the switch shows the
        // current state.
        binding.canDrawOverlayLayout.isVisible = !canDrawOverlay
        binding.canDrawOverlaySwitch.isChecked = canDrawOverlay
        // True only when all four conditions hold: for example, default dialer but contacts denied
        // gives false, so the row stays visible and the switch unchecked.
        val hasAllPerm = isDefaultPhoneHandler && ctx.hasPermission(Manifest.permission.READ_CONTACTS)
                && ctx.hasPermission(Manifest.permission.READ_PHONE_STATE)
                && ctx.hasPermission(Manifest.permission.READ_CALL_LOG)
        binding.defaultPhoneHandlerLayout.isVisible = !hasAllPerm
        binding.defaultPhoneHandlerSwitch.isChecked = hasAllPerm
        if (!ctx.hasCallLogPermission()) {
            Logger.log("isCheckPermissionReadCallLog false")
            viewModel.showKeyboard()
        } else {
            viewModel.hideKeyboard()
        }
    }

    /**
     * force is true only from pull-to-refresh; every other caller uses the default false.
     */
    private fun loadCallLogs(force: Boolean = false) {
        val ctx = requireContext()
        if (ctx.hasCallLogPermission()) {
            viewModel.getCallLogs(force)
            viewModel.hideKeyboard()
        } else viewModel.showKeyboard()
    }

    /**
     * Birden fazla izin ondallanması
     */
    private fun showMultiPermissionPopup() {
        // Cancelling calls updateSwitchStates, so the switch the user just turned on goes back to
        // the real permission state.
        requireContext().showConfirmationPopup(data = PopupData(
            title = R.string.app_name,
            body = R.string.general_call_permission_text,
        ), positiveListener = {
            // Hiçbir izin için açıklama gösterilmeyecekse ayarlara yönlendir
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CALL_LOG) && !shouldShowRequestPermissionRationale(
                    android.Manifest.permission.READ_PHONE_STATE
                ) && !shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS)
            ) {
                // When none of the three needs a rationale, the app settings screen is opened with
                // defaultDialerLauncher, whose return reloads the log; otherwise the system prompt
                // is started for all three.
                navigator.openAppSettings(requireContext(), defaultDialerLauncher)
            } else permissionsLauncher.launch(permissions)
        }, negativeListener = { updateSwitchStates() })
    }

    // ---- İşlemler ----
    private fun startCall(item: CallLogUiModel) {
        // CALL_PHONE is asked for on each swipe; the call is placed only once it is granted.
        requestPermission(Manifest.permission.CALL_PHONE, object : PermissionCallback {
            override fun onGranted() = navigator.callPhone(requireContext(), item.contactPhone)
            override fun onRejected() {
                // The popup leads to app settings through overlayLauncher, whose result does
                // nothing, so no reload follows.
                viewModel.showPermissionPopup { navigator.openAppSettings(context, overlayLauncher) }
            }

            // A dismissed request just ends without a call.
            override fun onDismissed() = Unit
        })
    }
}

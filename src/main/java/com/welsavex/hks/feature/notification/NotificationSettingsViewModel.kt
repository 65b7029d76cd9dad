/*
 * Holds the state of the reminder settings screen and writes each change through a use case. On
 * creation it reads the end-of-day switch from ReminderPreferences, then in one coroutine asks for
 * the call-back reminder state and then the chosen period. Each switch setter runs its use case.
 * On success it posts the new value; on failure it posts the opposite value, so the switch snaps
 * back. onFailure then either opens the AB Plus agreement dialog with a retry of the same call, or
 * hands the error to BaseViewModel's postError.
 */
package com.welsavex.hks.feature.notification

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.domain.usecase.ActivitySummaryUseCase
import com.welsavex.domain.usecase.notificationsettings.SetReminderActivitySummaryUseCase
import com.welsavex.domain.usecase.notificationsettings.SetReminderEndOfDayMissedCallsUseCase
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchServiceInfoUseCase
import unnamed.GetCallReminderPeriodUseCase
import unnamed.LocalUserUseCase
import unnamed.NotificationSettingsFragmentDirections
import unnamed.ReminderPreferences
import unnamed.StartSubscriptionUseCase

/**
 * The reminder settings: the call-back reminder switch (callLogEnabled) with its period, and the
 * end-of-day missed-calls switch (callPeriodEnabled). Turning either on needs AB Plus; without it
 * the switch falls back and the AB Plus offer is shown, whose purchase retries the change.
 */
class NotificationSettingsViewModel @Inject constructor(
    application: Application,
    fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    startSubscriptionUseCase: StartSubscriptionUseCase,
    private val reminderPreferences: ReminderPreferences,
    private val setReminderActivitySummaryUseCase: SetReminderActivitySummaryUseCase,
    private val setReminderEndOfDayMissedCallsUseCase: SetReminderEndOfDayMissedCallsUseCase,
    private val getCallReminderPeriodUseCase: GetCallReminderPeriodUseCase,
    private val activitySummaryUseCase: ActivitySummaryUseCase,
    localUserUseCase: LocalUserUseCase
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase, localUserUseCase) {

    /**
     * This state is filled only from the success callback passed to activitySummaryUseCase in
     * init, so it stays empty until that call reports.
     */
    private val callLogEnabledLiveData = MutableLiveData<Boolean>()
    val callLogEnabled: LiveData<Boolean> get() = callLogEnabledLiveData

    private val callPeriodEnabledLiveData = MutableLiveData<Boolean>()
    val callPeriodEnabled: LiveData<Boolean> get() = callPeriodEnabledLiveData

    /**
     * The period is kept as a String although it holds a position: setReminderPeriod stores
     * position.toString(), so position 2 is shown as "2".
     */
    private val reminderPeriodLiveData = MutableLiveData<String?>()

    init {
        // This is read straight from the preferences without a use case, unlike the other two
        // values, which init asks for inside the coroutine below.
        callPeriodEnabledLiveData.postValue(reminderPreferences.isEndOfDayMissedCallsEnabled())
        viewModelScope.launch {
            // Both calls are made in order in this one coroutine, so the period is requested after
            // the activity summary call.
            activitySummaryUseCase.run(BaseUseCase2.None) { callLogEnabledLiveData.postValue(it) }
            getCallReminderPeriodUseCase.run(BaseUseCase2.None) { reminderPeriodLiveData.postValue(it) }
        }
    }

    /** The chosen period as its position in reminder_call_period_list; null when none was chosen. */
    fun getReminderPeriod(): LiveData<String?> = reminderPeriodLiveData

    /**
     * The preference is written first, then value is set directly rather than posted. This method
     * must run on the main thread, and observers see the new position at once.
     */
    fun setReminderPeriod(position: Int) {
        reminderPreferences.setCallLogPeriodType(position)
        reminderPeriodLiveData.value = position.toString()
    }

    /**
     * Opens the default phone permission screen, passing DefaultPermissionRedirectType.NONE as its
     * redirect type.
     */
    fun onDefaultPhoneHandlerRequired() {
        navigateToDirections(
            NotificationSettingsFragmentDirections.actionToDefaultPhonePermissionFragment(DefaultPermissionRedirectType.NONE)
        )
    }

    /**
     * The retry passed to onFailure calls this method again with the same enabled value and
     * callbacks, so buying AB Plus repeats the same change. If that attempt fails again, the offer
     * can open again.
     */
    fun setCallLogReminderEnabled(enabled: Boolean, onSuccess: () -> Unit, onError: (ErrorType) -> Unit) {
        viewModelScope.launch {
            setReminderActivitySummaryUseCase.run(SetReminderActivitySummaryUseCase.Params(enabled), {
                callLogEnabledLiveData.postValue(enabled)
                onSuccess()
            }, { errorType ->
                callLogEnabledLiveData.postValue(!enabled)
                onFailure(errorType) { setCallLogReminderEnabled(enabled, onSuccess, onError) }
                // onError is called right after onFailure, whichever branch ran. The caller hears
                // of the error even when the AB Plus offer is open and a retry may still succeed.
                onError(errorType)
            })
        }
    }

    fun setCallPeriodReminderEnabled(enabled: Boolean, onSuccess: () -> Unit, onError: (ErrorType) -> Unit) {
        viewModelScope.launch {
            setReminderEndOfDayMissedCallsUseCase.run(SetReminderEndOfDayMissedCallsUseCase.Params(enabled), {
                callPeriodEnabledLiveData.postValue(enabled)
                onSuccess()
            }, { errorType ->
                callPeriodEnabledLiveData.postValue(!enabled)
                onFailure(errorType) { setCallPeriodReminderEnabled(enabled, onSuccess, onError) }
                onError(errorType)
            })
        }
    }

    /**
     * Only a LogicError whose logicErrors is AB_PLUS_SUBSCRIPTION_DE_ACTIVE opens the offer. Every
     * other error, including other logic errors, goes to postError and gets no retry.
     */
    private fun onFailure(errorType: ErrorType, retry: () -> Unit) {
        if (errorType is ErrorType.LogicError && errorType.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE) {
            showPremiumPopup(
                NotificationSettingsFragmentDirections.actionToAgreementDialog(AgreementType.AB_PLUS),
                onSuccess = retry
            )
        } else {
            postError(errorType)
        }
    }
}

/*
 * Loads call-log statistics for a day chosen by an offset, publishes them as both raw domain data
 * and a mapped UI model through LiveData, and can set a reminder on one call log. Both async
 * operations run in defaultScope, show loading, wait a fixed delay, call a use case, and hide
 * loading from both the success and error callbacks. The date offset is shared state:
 * setDateOffset writes it, loadCallLogsByDate sends it as the fetch parameter, and
 * navigateToDateSelection passes it on as a string. setDateOffset uses postValue, so a load called
 * right after it may still read the previous offset.
 */
package com.welsavex.hks.feature.activitysummary

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallLogStatistics
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.usecase.FetchCallLogsStatisticUseCase
import com.welsavex.domain.usecase.SetReminderCallLogUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.splash.SplashActivity
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.CallLogMapper
import com.welsavex.hks.uimodel.CallLogStatisticsUiModel
import com.welsavex.hks.uimodel.CallLogUiModel
import com.welsavex.hks.uimodel.MapperCallLogsStatistic
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivitySummaryFragmentDirections
import unnamed.LocalUserUseCase
import unnamed.PopupData
import unnamed.SummaryToCallLogDirections

class ActivitySummaryViewModel @Inject constructor(
    private val fetchCallLogsStatisticUseCase: FetchCallLogsStatisticUseCase,
    private val mapperCallLogsStatistic: MapperCallLogsStatistic,
    private val setReminderCallLogUseCase: SetReminderCallLogUseCase,
    private val callLogMapper: CallLogMapper,
    application: Application,
    private val localUserUseCase: LocalUserUseCase,
) : BaseViewModel(application,localUserUseCase = localUserUseCase) {
    /**
     * Holds the result of mapperCallLogsStatistic for the same fetch whose raw data goes into
     * statisticsLiveData below.
     */
    private val statisticsUiModelLiveData = MutableLiveData<CallLogStatisticsUiModel>()
    val statisticsUiModel :LiveData<CallLogStatisticsUiModel> get() = statisticsUiModelLiveData

    private val statisticsLiveData = MutableLiveData<CallLogStatistics>()
    val statistics: LiveData<CallLogStatistics> get() = statisticsLiveData


    /**
     * Starts at 0, and readers treat a null value as 0 as well.
     */
    private val dateOffsetLiveData = MutableLiveData(0)
    val dateOffset :LiveData<Int> get() = dateOffsetLiveData

    /**
     * On success the raw data is posted before mapping, so statistics observers may see the new
     * data before statisticsUiModel observers do. An error with LogicErrors.LOGOUT goes to
     * handleFailure, whose confirm action opens SplashActivity with flagsStart set; every other
     * error goes to showError.
     */
    fun loadCallLogsByDate() {
        defaultScope.launch {
            showLoading()
            // Waits one second after showing loading and before the fetch starts.
            delay(1000)
            fetchCallLogsStatisticUseCase.run(
                params = FetchCallLogsStatisticUseCase.Params(
                    dateOffsetLiveData.value ?: 0
                ),
                onSuccess = { data->
                    statisticsLiveData.postValue(data)
                    val result = mapperCallLogsStatistic.mapToUiModel(data)
                    statisticsUiModelLiveData.postValue(result)
                    hideLoading()
                },
                onError = { errorType ->
                    hideLoading()
                    if (errorType is ErrorType.LogicError && errorType.logicErrors == LogicErrors.LOGOUT)
                        this@ActivitySummaryViewModel.handleFailure(
                            errorType,
                            onConfirm = {
                                navigateToClass(
                                    SplashActivity::class.java,
                                    flagsStart = true
                                )
                            })
                    else
                        showError(errorType)
                }
            )
        }
    }

    fun navigateToDateSelection() {
        // For an offset of 3 the argument is "3", and "0" is sent when no value is set.
        navigateToDirections(
            directions = ActivitySummaryFragmentDirections
                .actionToActivitySummaryDetail(dateOffsetLiveData.value?.toString() ?: "0")
        )
    }

    fun navigateToCallLog(phone: String, name: String) {
        navigateToDirections(
            directions = SummaryToCallLogDirections
                .actionSummaryToNavGraphCallLog(phone, name)
        )
    }

    fun showInvalidNumberWarning() {
        // The popup is INFO type and takes its texts from string resources, except the submit
        // button title, which is a literal.
        showPopup(
            popupData = PopupData(
                title = R.string.popup_warning_title,
                subtitle = R.string.invalid_number_warning_message,
                submitButtonTitle = "Tamam",
                popupType = PopupType.INFO
            )
        )
    }

    fun setDateOffset(value : Int){
        // Posting is asynchronous, so the new offset only becomes visible once the main thread has
        // handled the post.
        dateOffsetLiveData.postValue(value)
    }


    fun setReminderCallLog(callLogUiModel: CallLogUiModel, onSuccess: suspend () -> Unit) {
        defaultScope.launch {
            showLoading()
            delay(1200)
            // The UI model is mapped to the domain model before the use case receives it.
            setReminderCallLogUseCase.run(
                params = SetReminderCallLogUseCase.Params(
                    callLog = callLogMapper.mapToDomain(callLogUiModel)
                ),
                onSuccess = {
                    mainScope.launch {
                        // onSuccess is a suspend function, so it runs inside the mainScope
                        // coroutine, and loading is hidden only after it returns.
                        onSuccess()
                        hideLoading()
                    }
                },
                onError = { errorType ->
                    if (errorType is ErrorType.LogicError && errorType.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE)
                        this@ActivitySummaryViewModel.showError(errorType)
                    else
                        this@ActivitySummaryViewModel.showError(errorType)
                    hideLoading()
                },
            )
        }
    }
}

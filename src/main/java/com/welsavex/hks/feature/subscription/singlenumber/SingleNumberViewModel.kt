/*
 * Drives a screen that edits a single-number forwarding service: it loads the service data, keeps
 * an untouched baseline model next to an editable model, validates the forward number and call
 * type, and saves or deletes through use cases. Each load posts the mapped response into both
 * originalUiModel and singleNumberUiModel, and isModified and updateSubmitState compare the two.
 * Boolean LiveData flags mark which field is in error; they are set both by local checks in
 * showApprove and by server logic errors in saveSingleNumber. After a successful delete or save,
 * tapping OK on the result popup calls getSingleNumberInfo, which reloads and resets the baseline.
 */
package com.welsavex.hks.feature.subscription.singlenumber

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.SingleNumberCallType
import com.welsavex.domain.usecase.singlenumber.FetchSingleNumberServiceInfoByNumberUseCase
import com.welsavex.domain.usecase.singlenumber.FetchSingleNumberServiceInfoUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.SingleNumberItemMapper
import com.welsavex.hks.uimodel.SingleNumberUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DeleteSingleNumberUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.PhoneNumberValidator
import unnamed.PopupData
import unnamed.SaveSingleNumberUseCase
import unnamed.SingleNumberDirections
import unnamed.StartSubscriptionUseCase
import unnamed.normalize

class SingleNumberViewModel @Inject constructor(
    application: Application,
    private val fetchSingleNumberServiceInfoUseCase: FetchSingleNumberServiceInfoUseCase,
    private val fetchSingleNumberServiceInfoByNumberUseCase: FetchSingleNumberServiceInfoByNumberUseCase,
    private val saveSingleNumberUseCase: SaveSingleNumberUseCase,
    private val deleteSingleNumberUseCase: DeleteSingleNumberUseCase,
    private val mapper: SingleNumberItemMapper,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase) {

    /**
     * Error flag for the phone number field: it is set true when clickControlPhoneNumber rejects
     * the number and cleared once a valid number is seen.
     */
    val primaryNumberVisible = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Alias that returns the same LiveData object as primaryNumberVisible, so observing or posting
     * through either name affects both.
     */
    val pstnVisible: MutableLiveData<Boolean> get() = primaryNumberVisible

    /**
     * Error flag for the forward number; showApprove and the save error handler raise it for
     * number-related logic errors.
     */
    val forwardNumber1Visible = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Error flag for the call type; it is raised for call-type-related logic errors, including the
     * combined number-and-call-type error.
     */
    val forwardNumber2Visible = MutableLiveData<Boolean>().apply { postValue(false) }

    val deleteEnabled = MutableLiveData<Boolean>().apply { postValue(false) }

    val submitEnabled = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Editable model that the screen changes; singleNumberUiModel exposes the same object
     * read-only, which is why init can cast it back.
     */
    private val mutableSingleNumberUiModel = MutableLiveData<SingleNumberUiModel>()
    val singleNumberUiModel: LiveData<SingleNumberUiModel> = mutableSingleNumberUiModel

    /**
     * Baseline copy of the last loaded service, used as the reference for change detection.
     */
    private val mutableOriginalUiModel: MutableLiveData<SingleNumberUiModel> =
        MutableLiveData<SingleNumberUiModel>()
    private val originalUiModel: LiveData<SingleNumberUiModel> = mutableOriginalUiModel

    /**
     * postValue only schedules the update on the main thread, so .value stays null until that
     * runs; until then isModified returns false and updateSubmitState disables submit.
     */
    init {
        (originalUiModel as MutableLiveData<SingleNumberUiModel>).postValue(SingleNumberUiModel())
        (singleNumberUiModel as MutableLiveData<SingleNumberUiModel>).postValue(SingleNumberUiModel())
        primaryNumberVisible.postValue(false)
        forwardNumber1Visible.postValue(false)
        forwardNumber2Visible.postValue(false)
        deleteEnabled.postValue(false)
        submitEnabled.postValue(false)
    }

    // Update submit enabled state based on whether the phone number matches the original one
    fun updateSubmitState() {
        if (singleNumberUiModel.value?.pstn == null) {
            submitEnabled.postValue(false)
        } else {
            // Only the current value is normalized; the original pstn is compared as stored, so
            // submit is enabled only when the normalized input equals the stored original text.
            val filteredIncoming =
                singleNumberUiModel.value?.pstn?.normalize()
            val filteredOriginal = originalUiModel.value?.pstn

            if (filteredIncoming.equals(filteredOriginal)) {

                // Validity here only clears the phone error flag; submit is enabled whether or not
                // the number passes validation.
                val valueEnabled = singleNumberUiModel.value?.pstn?.normalize()
                    .let { PhoneNumberValidator.isValid(it) }

                submitEnabled.postValue(true)

                if (valueEnabled) primaryNumberVisible.postValue(false)

            } else {
                submitEnabled.postValue(false)
            }
        }
    }

    /**
     * Clears the phone, forward number and call type error flags together; it runs after each
     * successful load so flags from the previous data do not carry over.
     */
    fun clearLoadingFlags() {
        primaryNumberVisible.postValue(false)
        forwardNumber1Visible.postValue(false)
        forwardNumber2Visible.postValue(false)
    }

    // Control the phone number and fetch the single number service
    fun clickControlPhoneNumber() =
        checkPhoneNumber(singleNumberUiModel.value?.pstn.orEmpty()) { isValid ->

            if (isValid) {

                primaryNumberVisible.postValue(false)

                // A null pstn becomes an empty string in the validation call above, so only the
                // valid branch reaches this non-null assertion.
                val phoneNumber = singleNumberUiModel.value?.pstn!!

                getSingleNumberInfoByNumber(phoneNumber.normalize())

            } else {

                primaryNumberVisible.postValue(true)

                // Chooses the popup by input: a null or empty pstn shows the empty-info popup, and
                // any other rejected text shows the invalid-phone popup.
                if (!singleNumberUiModel.value?.pstn.isNullOrEmpty()) {

                    showInvalidPhonePopup()

                } else {

                    showEmptyInfoPopup()

                }
            }

        }

    /**
     * Only ever clears the forward number flag when the normalized number is valid; it never
     * raises it.
     */
    fun updateForwardNumber1Visibility() {

        val forwardNumber1 = singleNumberUiModel.value?.forwardNumber1?.normalize()

        val valueEnabled =
            PhoneNumberValidator.isValid(forwardNumber1)

        if (valueEnabled) forwardNumber1Visible.postValue(false)
    }

    // Delete the single number service
    fun deleteSingleNumberService(onStart: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        // Shows loading, waits 500 ms, then deletes. On success, loading is not hidden here; the
        // deleted-info popup's OK handler reloads through getSingleNumberInfo.
        viewModelScope.launch {
            showLoading()
            delay(500)
            deleteSingleNumberUseCase(
                BaseUseCase.UseCaseNone,
                { showDeletedInfoPopup() },
                { errorType ->
                    hideLoading()
                    postError(errorType)
                    onError?.invoke()
                })
        }
    }

    // Get the single number service information
    fun getSingleNumberInfo(onComplete: (() -> Unit)? = null) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            // Successful response: hides loading, fills the baseline and editable models from two
            // separate mapper calls, clears the error flags and then runs onComplete.
            fetchSingleNumberServiceInfoUseCase(BaseUseCase.UseCaseNone, { response ->

                hideLoading()
                val uiModel = mapper.mapToPresentation(response)
                val uiModel1 = mapper.mapToPresentation(response)

                mutableOriginalUiModel.postValue(uiModel)
                mutableSingleNumberUiModel.postValue(uiModel1)

                clearLoadingFlags()
                onComplete?.invoke()

            }, { errorType ->
                when (errorType) {

                    is ErrorType.LogicError -> {
                        when (errorType.logicErrors) {
                            // If the subscription is inactive, onComplete runs first and a premium
                            // offer popup follows. Completing the offer reloads recursively,
                            // cancelling navigates back, and a failure in that flow is handled and
                            // also navigates back.
                            LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE -> {
                                onComplete?.invoke()
                                val premiumAgreementDirection =
                                    SingleNumberDirections.actionToAgreement(
                                        AgreementType.AB_PLUS
                                    )
                                showPremiumPopup(direction = premiumAgreementDirection,
                                    onComplete = {
                                        getSingleNumberInfo()
                                    },
                                    onCancel = {
                                        navigateBack()
                                    }) { error ->
                                    handleFailure(error) { navigateBack() }
                                }
                            }

                            else -> {
                                // Any other logic error, and any non-logic error below, is handled
                                // and navigates back off the screen.
                                handleFailure {
                                    navigateBack()
                                }
                                hideLoading()
                            }
                        }
                    }

                    else -> {
                        handleFailure {
                            navigateBack()
                        }
                        hideLoading()
                    }
                }
            })
        }
    }

    // Get the single number service information by the provided number
    fun getSingleNumberInfoByNumber(phone: String) {
        // Unlike the other loads, loading is shown before the coroutine starts and there is no 500
        // ms delay.
        showLoading()
        viewModelScope.launch {
            fetchSingleNumberServiceInfoByNumberUseCase(
                FetchSingleNumberServiceInfoByNumberUseCase.Params(
                    phone
                ), { response ->

                    val uiModel = mapper.mapToPresentation(response)
                    val uiModel1 = mapper.mapToPresentation(response)

                    // Replaces both models, so the looked-up number becomes the new baseline and
                    // isModified returns false until the user edits.
                    mutableOriginalUiModel.postValue(uiModel)
                    mutableSingleNumberUiModel.postValue(uiModel1)
                    clearLoadingFlags()
                    hideLoading()
                }, { errorType ->
                    hideLoading()
                    postError(errorType)
                })
        }
    }

    // Check if the service is modified
    fun isModified(): Boolean {

        // If either model is missing, it reports no change. The pstn field is not compared.
        if (singleNumberUiModel.value != null && originalUiModel.value != null) {

            if (singleNumberUiModel.value?.forwardNumber1?.normalize()
                    .equals(originalUiModel.value?.forwardNumber1?.normalize()) &&
                singleNumberUiModel.value?.forwardNumber2?.normalize()
                    .equals(originalUiModel.value?.forwardNumber2?.normalize()) &&
                singleNumberUiModel.value?.forwardNumber3?.normalize()
                    .equals(originalUiModel.value?.forwardNumber3?.normalize()) &&
                singleNumberUiModel.value?.callType?.equals(
                    originalUiModel.value?.callType
                ) == true
            )

                return false

            return true
        }

        return false
    }

    // Check if the phone number is valid
    fun checkPhoneNumber(number: String, onResponse: (Boolean) -> Unit) {
        // Validation runs on the normalized form, so formatting characters in the typed number do
        // not decide the result.
        if (PhoneNumberValidator.isValid(number.normalize())) {
            onResponse(true)
        } else {
            onResponse(false)
        }
    }

    // Save the single number service information
    fun saveSingleNumber(
        onStart: (() -> Unit)? = null, onComplete: (() -> Unit)? = null
    ) {
        // Loading is shown synchronously, then the coroutine waits 500 ms. The !! below requires
        // singleNumberUiModel to have a value by the time the delay ends.
        showLoading()

        viewModelScope.launch {

            delay(500)
            saveSingleNumberUseCase(
                SaveSingleNumberUseCase.SaveSingleNumberParams(
                    mapper.mapToDomain(
                        singleNumberUiModel.value!!
                    )
                ), { _ ->
                    hideLoading()

                    // After a successful save, the result popup depends on callType matching the
                    // SERIAL or PARALLEL enum value. Any other value hides loading but shows no
                    // popup.
                    if (singleNumberUiModel.value?.callType
                            .equals(SingleNumberCallType.SERIAL.value)
                    ) {
                        showSerialCallInfo()
                    } else if (singleNumberUiModel.value?.callType
                            .equals(SingleNumberCallType.PARALLEL.value)
                    ) {
                        showParallelCallInfo()
                    }

                }, { errorType ->
                    hideLoading()

                    // Server logic errors map onto the same flag pairs as the local checks in
                    // showApprove: number error marks the forward number, call type error marks
                    // the call type, and the combined error marks both.
                    when (errorType) {
                        is ErrorType.LogicError -> {
                            when (errorType.logicErrors) {
                                LogicErrors.INVALID_NUMBER_AND_CALL_TYPE_FOR_SINGLE_NUMBER -> {

                                    forwardNumber1Visible.postValue(true)
                                    forwardNumber2Visible.postValue(true)

                                }

                                LogicErrors.INVALID_NUMBER_FOR_SINGLE_NUMBER -> {
                                    forwardNumber1Visible.postValue(true)
                                    forwardNumber2Visible.postValue(false)
                                }

                                LogicErrors.INVALID_CALL_TYPE_FOR_SINGLE_NUMBER -> {
                                    forwardNumber1Visible.postValue(false)
                                    forwardNumber2Visible.postValue(true)
                                }

                                else -> {}
                            }

                            showLogicError(errorType.logicErrors)

                        }

                        else -> postError(errorType)
                    }
                    // onComplete runs only on this failure path; the success path above does not
                    // invoke it.
                    onComplete?.invoke()
                })
        }
    }

    // Publish the UI model to the observers
    fun publishUiModel() = mutableSingleNumberUiModel.postValue(singleNumberUiModel.value)

    // Show the approval popup before saving the single number service
    fun showApprove(onStart: (() -> Unit)? = null, onComplete: (() -> Unit)? = null) {

        // Validation runs before the confirmation popup, and its order matters. An invalid number
        // with an empty call type reports the combined error first, then a number error, then a
        // call type error. For example, a valid number with an empty call type passes the first
        // two checks and throws INVALID_CALL_TYPE_FOR_SINGLE_NUMBER.
        try {

            val forwardNumber1 = singleNumberUiModel.value?.forwardNumber1?.normalize()

            val valueEnabled =
                PhoneNumberValidator.isValid(forwardNumber1)

            if (valueEnabled.not() && singleNumberUiModel.value?.callType.isNullOrEmpty())
                throw ErrorType.LogicError(LogicErrors.INVALID_NUMBER_AND_CALL_TYPE_FOR_SINGLE_NUMBER)

            val forwardNumber2 = singleNumberUiModel.value?.forwardNumber1?.normalize()

            val value =
                PhoneNumberValidator.isValid(forwardNumber2)

            if (value.not()) throw ErrorType.LogicError(LogicErrors.INVALID_NUMBER_FOR_SINGLE_NUMBER)

            if (singleNumberUiModel.value?.callType.isNullOrEmpty()) throw ErrorType.LogicError(
                LogicErrors.INVALID_CALL_TYPE_FOR_SINGLE_NUMBER
            )

            // Yes saves and passes onComplete as the save's trailing onComplete, so it fires only
            // if saving fails; No calls onComplete directly.
            navigateToPopup(
                PopupData(
                    titleResId = R.string.single_number_service_title,
                    messageResId = R.string.single_number_approval,
                    noText = "Hayır",
                    yesText = "Evet",
                    popupType = PopupType.OPTION
                ), { saveSingleNumber { onComplete?.invoke() } }, { onComplete?.invoke() })

        } catch (exception: Exception) {

            // Only the logic errors thrown above are handled; any other exception is caught
            // without calling onComplete or showing a popup.
            if (exception is ErrorType.LogicError) {

                onComplete?.invoke()

                when (exception.logicErrors) {
                    LogicErrors.INVALID_NUMBER_AND_CALL_TYPE_FOR_SINGLE_NUMBER -> {

                        forwardNumber1Visible.postValue(true)
                        forwardNumber2Visible.postValue(true)

                    }

                    LogicErrors.INVALID_NUMBER_FOR_SINGLE_NUMBER -> {
                        forwardNumber1Visible.postValue(true)
                        forwardNumber2Visible.postValue(false)
                    }

                    LogicErrors.INVALID_CALL_TYPE_FOR_SINGLE_NUMBER -> {
                        forwardNumber1Visible.postValue(false)
                        forwardNumber2Visible.postValue(true)
                    }

                    else -> {}
                }

                // The popup text comes from the error's own resId, so each logic error shows its
                // specific message.
                showLogicError(exception.logicErrors)
            }
        }
    }

    // Show the popup after deleting the single number service
    fun showDeletedInfoPopup() = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_title,
            messageResId = R.string.single_number_deleted,
            yesText = "Tamam"
        ),
        onOkClicked = { getSingleNumberInfo() }
    )

    // Show the popup when the single number information is empty
    fun showEmptyInfoPopup() = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_title,
            messageResId = R.string.single_number_empty,
            yesText = "Tamam"
        )
    )

    // Show the information popup
    fun showInfoPopup(popupUiModel: PopupData) {
        // Unlike the other popup helpers, this one posts navigation from inside viewModelScope
        // rather than calling it directly.
        viewModelScope.launch {
            navigateToPopup(popupUiModel)
        }
    }

    // Show the popup when the phone number is invalid
    fun showInvalidPhonePopup() = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_title,
            messageResId = R.string.single_number_invalid_phone,
            yesText = "Tamam"
        )
    )

    // Show the logic error popup
    fun showLogicError(logicError: LogicErrors) = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_service_title,
            messageResId = logicError.resId,
            yesText = "Tamam"
        )
    )

    // Show the popup when the call type is parallel
    fun showParallelCallInfo() = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_title,
            messageResId = R.string.single_number_parallel,
            yesText = "Tamam"
        ),
        onOkClicked = { getSingleNumberInfo() }
    )

    // Show the popup when the call type is serial
    fun showSerialCallInfo() = navigateToPopup(
        PopupData(
            titleResId = R.string.single_number_title,
            messageResId = R.string.single_number_serial_info,
            yesText = "Tamam"
        ),
        onOkClicked = { getSingleNumberInfo() }
    )
}

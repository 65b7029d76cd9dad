/*
 * Drives a screen where the user composes a call request (text, image or sticker code) for a
 * contact before placing the call. applyContactDetail stores the contact and a fresh request
 * holding the normalized phone number. premiumAccountCheck trims the text as it is typed.
 * callRequest sends the mapped request and, on success, chains into beforeCallRequest, which
 * finally runs the caller's onCall. Both request steps read callRequestUiModel.value non-null, so
 * a request must be in place first. Failures show a popup whose primary button still runs onCall,
 * and some failure types also send an Obsalio event.
 */
package com.welsavex.hks.feature.call.draft

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.GorselliNotluAramaEvent
import com.welsavex.hks.uimodel.CallRequestInfoItemMapper
import com.welsavex.hks.uimodel.CallRequestInfoUiModel
import com.welsavex.hks.uimodel.ContactDetailUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BeforeCallRequestUseCase
import unnamed.CallDraftFragmentDirections
import unnamed.CallRequestUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase

class CallDraftViewModel @Inject constructor(
    application: Application,
    private val localUserUseCase: LocalUserUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val callRequestUseCase: CallRequestUseCase,
    private val beforeCallRequestUseCase: BeforeCallRequestUseCase,
    private val mapper: CallRequestInfoItemMapper
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase, localUserUseCase) {

    private val _contactDetail = MutableLiveData<ContactDetailUiModel>()
    val contactDetail: LiveData<ContactDetailUiModel>
        get() = _contactDetail
    /**
     * Public and mutable; callRequestInfo returns this same instance. premiumAccountCheck edits
     * its text in place and then reposts it so observers are notified.
     */
    val callRequestUiModel = MutableLiveData<CallRequestInfoUiModel>()
    val callRequestInfo: MutableLiveData<CallRequestInfoUiModel> get() = callRequestUiModel
    val loadingState = MutableLiveData<Boolean>()

    init {
        // postValue only sets the value once the main thread handles it, so
        // callRequestUiModel.value stays null until then.
        callRequestUiModel.postValue(CallRequestInfoUiModel())
        loadingState.postValue(false)
    }

    /**
     * Shows no loading of its own. When reached from callRequest, the loading shown there is still
     * visible and is hidden in both callbacks here.
     */
    fun beforeCallRequest(onCall: (() -> Unit)?) {
        viewModelScope.launch {
            beforeCallRequestUseCase.run(
                BeforeCallRequestUseCase.Params(callRequestUiModel.value!!.toNumber!!),
                {
                    hideLoading()
                    onCall?.invoke()
                    // Success sends the event with false; the error branch below sends it with
                    // true.
                    Obsalio.sendEvent(GorselliNotluAramaEvent(false))
                },
                { error ->
                    hideLoading()
                    // The popup is shown for every error type, but only the types matched below
                    // also produce an event.
                    showCallRequestErrorPopup(onCall)
                    
                    when (error) {
                        is ErrorType.ServerError -> {
                            // Server errors add their code, as a string, to the event.
                            Obsalio.sendEvent(GorselliNotluAramaEvent(true, error.code.toString()))
                        }
                        is ErrorType.SocketTimeoutException,
                        is ErrorType.SSLHandshakeException,
                        is ErrorType.JsonEncodingException -> {
                            Obsalio.sendEvent(GorselliNotluAramaEvent(true))
                        }
                        else -> {}
                    }
                }
            )
        }
    }

    fun callRequest(onCall: (() -> Unit)?) {
        // Stays visible through the chained beforeCallRequest call on success; it is hidden only
        // in an error callback.
        showLoading()
        viewModelScope.launch {
            callRequestUseCase.run(
                CallRequestUseCase.Params(
                    mapper.mapToDomain(callRequestUiModel.value!!)
                ),
                onSuccess = {
                    beforeCallRequest(onCall)
                },
                onError = { error ->
                    hideLoading()

                    if (error is ErrorType.LogicError && error.logicErrors == LogicErrors.EMPTY_CALL_REQUEST) {
                        // The empty-request logic error gets an option popup. Its primary action
                        // opens the number screen, and its secondary action does nothing, so the
                        // user stays on this screen.
                        showPopup(
                            PopupData(
                                R.string.empty_note_and_image,
                                error.logicErrors.resId,
                                "Evet",
                                "Hayır",
                                type = PopupType.OPTION
                            ),
                            {
                                // Prefers localPhone, then phone, then an empty string. For
                                // example, with localPhone null and phone set, phone is passed on.
                                val number = contactDetail.value?.localPhone ?: contactDetail.value?.phone ?: ""
                                navigateToDirections(CallDraftFragmentDirections.actionCallDraftFragmentToNumber(number))
                            },
                            {
                                // no-op
                            }
                        )
                    }
                    else {
                        // Every other error gets the same handling as a failure in
                        // beforeCallRequest: a popup, then an event for the listed types.
                        showCallRequestErrorPopup(onCall)

                        when (error) {
                            is ErrorType.ServerError -> {
                                Obsalio.sendEvent(GorselliNotluAramaEvent(true, error.code.toString()))
                            }
                            is ErrorType.SocketTimeoutException,
                            is ErrorType.SSLHandshakeException,
                            is ErrorType.JsonEncodingException -> {
                                Obsalio.sendEvent(GorselliNotluAramaEvent(true))
                            }
                            else -> {}
                        }
                    }
                }
            )
        }
    }

    /**
     * Subscribers go straight to image selection. Others first see the premium popup and reach
     * image selection only when the subscription succeeds.
     */
    fun chooseImage() {
        loadUserSubscriptionInfo(
            onSuccess = { user ->
                if (user.isAbPlusSubscription) {
                    navigateToDirections(CallDraftFragmentDirections.actionCallDraftFragmentToChooseImageFragment())
                }
                else {
                    // Hidden again only by the failure callback below.
                    showLoading()
                    showPremiumPopup(
                        CallDraftFragmentDirections.actionCallDraftFragmentToAgreement(AgreementType.AB_PLUS),
                        onSubscriptionSuccess = {
                            navigateToDirections(
                                CallDraftFragmentDirections.actionCallDraftFragmentToChooseImageFragment()
                            )
                        },
                        onSubscriptionFailure = {
                            hideLoading()
                        }
                    )
                }
            }
        )
    }

    /**
     * The checks compare the length of data, but the cut is applied to the stored request text.
     * For example, 20 characters from a user without the subscription leaves the first 15
     * characters, while the same text from a subscriber is kept whole.
     */
    fun premiumAccountCheck(data: String) {
        // Without an AB+ subscription the text is cut to 15 characters
        if (data.length > 15) {
            loadUserSubscriptionInfo(
                onSuccess = { user ->
                    if (!user.isAbPlusSubscription) {
                        showCharacterLimitPopup()
                        callRequestUiModel.value?.let {
                            it.text = callRequestUiModel.value?.text!!.substring(0, 15)
                        }
                        // Reposting the same object is what makes observers see the in-place text
                        // change.
                        callRequestUiModel.postValue(callRequestUiModel.value)
                    }
                }
            )
        }
        // Upper limit of 35 characters for everyone
        if (data.length > 35) {
            // This check does not depend on the subscription, so it applies to every user.
            showMaxCharacterMessage()
            callRequestUiModel.value?.let {
                it.text = callRequestUiModel.value?.text!!.substring(0, 35)
            }
            callRequestUiModel.postValue(callRequestUiModel.value)
        }
    }

    /**
     * Replaces the whole request, so any earlier text, image or sticker code is dropped and only
     * the normalized number is kept.
     */
    fun applyContactDetail(data: ContactDetailUiModel) {
        _contactDetail.postValue(data)
        callRequestUiModel.postValue(CallRequestInfoUiModel(
            PhoneNumberNormalizer.normalize(data.phone)
        ))
    }

    /**
     * A non-empty image or sticker code selects the with-image message; otherwise the plain error
     * message is used. Only a primary action is passed, and it runs onCall.
     */
    fun showCallRequestErrorPopup(onCall: (() -> Unit)?) {
        showPopup(
            PopupData(
                R.string.call_request_error_title,
                if (!callRequestUiModel.value?.image.isNullOrEmpty())
                    R.string.call_request_with_image_error_message
                else if (!callRequestUiModel.value?.stickerCode.isNullOrEmpty())
                    R.string.call_request_with_image_error_message
                else
                    R.string.call_request_error_message,
                primaryButtonText = "Normal Ara",
                secondaryButtonText = "Hayır",
                type = PopupType.OPTION
            ),
            { onCall?.invoke() }
        )
    }

    /**
     * Agreeing opens the premium popup with loading shown. No success handler is passed, so
     * loading is hidden here only on failure.
     */
    fun showCharacterLimitPopup() {
        showPopup(
            PopupData(
                R.string.call_draft_character_limit_title,
                R.string.call_draft_character_limit_content,
                primaryButtonText = "Evet",
                secondaryButtonText = "Hayır",
                type = PopupType.OPTION
            ),
            {
                showLoading()
                showPremiumPopup(
                    CallDraftFragmentDirections.actionCallDraftFragmentToAgreement(AgreementType.AB_PLUS),
                    onSubscriptionFailure = {
                        hideLoading()
                    }
                )
            }
        )
    }

    /**
     * A single-button info popup with no action attached.
     */
    fun showMaxCharacterMessage() {
        showPopup(
            PopupData(
                R.string.call_draft_character_limit_title,
                R.string.call_draft_max_character_message,
                primaryButtonText = "Tamam",
                type = PopupType.INFO
            )
        )
    }
}

/*
 * Backs the profile screen: it loads the profile into LiveData, switches do-not-disturb and
 * favourite calls through use cases, edits the operator display name, deletes the account and
 * opens other screens. Most actions launch in viewModelScope, show loading, and call a use case
 * with a success lambda and a failure lambda; results are posted to LiveData or shown through
 * BaseViewModel popup helpers. The switch values are optimistic: on failure or a refused
 * precondition the opposite of the requested value is posted, so the bound switch flips back. A
 * LogicError while setting do-not-disturb leads to a call-block subscription offer, and a
 * successful subscription calls setDisturbStatus again.
 */
package com.welsavex.hks.feature.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.ServicePacket
import com.welsavex.domain.model.User
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.domain.usecase.FetchOperatorNameUseCase
import com.welsavex.domain.usecase.SetDisturbStatusUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.splash.SplashActivity
import com.welsavex.hks.obsalio.events.CagriEngelleSubscriptionEvent
import com.welsavex.hks.obsalio.events.DeleteAccountEvent
import com.welsavex.hks.obsalio.events.FavorimArayabilsinStatusEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.SubscriptionPreferences
import unnamed.DeleteOperatorNameUseCase
import unnamed.DeleteUserUseCase
import unnamed.Event
import unnamed.FetchServiceInfoUseCase
import unnamed.LocalUserUseCase
import unnamed.Logger
import unnamed.MyProfileUseCase
import unnamed.PopupData
import unnamed.ProfileFragmentDirections
import unnamed.SaveOperatorNameUseCase
import unnamed.SetCallFavoriteApprovedUseCase
import unnamed.StartSubscriptionUseCase

/**
 * The fetch-service-info, start-subscription and local-user use cases are also handed to
 * BaseViewModel, so the same instances serve the base helpers used here (getUserInfo,
 * loadUserSubscriptionInfo) and this class's own calls.
 */
class ProfileViewModel @Inject constructor(
    application: Application,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val fetchOperatorNameUseCase: FetchOperatorNameUseCase,
    private val deleteOperatorNameUseCase: DeleteOperatorNameUseCase,
    private val saveOperatorNameUseCase: SaveOperatorNameUseCase,
    private val setDisturbStatusUseCase: SetDisturbStatusUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val myProfileUseCase: MyProfileUseCase,
    private val setCallFavoriteApprovedUseCase: SetCallFavoriteApprovedUseCase,
    private val localUserUseCase: LocalUserUseCase
) : BaseViewModel(
    application = application,
    fetchServiceInfoUseCase = fetchServiceInfoUseCase,
    startSubscriptionUseCase = startSubscriptionUseCase,
    localUserUseCase = localUserUseCase
) {

    /**
     * Only getUserDetail writes this, and only when the profile response carries a non-null user.
     */
    private val _user = MutableLiveData<User?>()
    override val user: LiveData<User?> = _user

    /**
     * Starts as an empty string so the bound name has a value before getUserDetail completes.
     */
    private val _name = MutableLiveData("")
    val name: LiveData<String> = _name

    /**
     * Has no initial value, so value stays null until a post lands; setCallMyFavoriteStatus reads
     * null as off.
     */
    private val _disturbStatus = MutableLiveData<Boolean>()
    val disturbStatus: LiveData<Boolean> = _disturbStatus

    /**
     * Written by getUserDetail, setCallMyFavoriteStatus and setDisturbStatus; turning
     * do-not-disturb off forces it to false.
     */
    private val _isFavoriteApproved = MutableLiveData<Boolean>()
    val isFavoriteApproved: LiveData<Boolean> = _isFavoriteApproved

    /**
     * The names the profile layout binds: the user name, the do-not-disturb switch (privacyFlag)
     * and the favourites-may-call switch (notifications).
     */
    val userName: LiveData<String> get() = name
    val privacyFlag: LiveData<Boolean> get() = disturbStatus
    val notifications: LiveData<Boolean> get() = isFavoriteApproved

    /**
     * Each fetched operator name is posted wrapped in an Event.
     */
    private val _operatorNameMessage = MutableLiveData<Event<String>>()
    val operatorNameMessage = _operatorNameMessage

    var scale = 1f

    /**
     * Loading is hidden in both callbacks. A LogicError of AB_PLUS_SUBSCRIPTION_DE_ACTIVE opens
     * the premium popup with the AB_PLUS agreement instead of handleFailure, and the lambda given
     * to it calls fetchOperatorName again, so the fetch repeats from that popup.
     */
    fun fetchOperatorName() {
        viewModelScope.launch {
            showLoading()
            fetchOperatorNameUseCase(BaseUseCase.UseCaseNone, {
                hideLoading()
                _operatorNameMessage.postValue(Event(it))
            }, { failure ->
                hideLoading()
                if (failure is ErrorType.LogicError && failure.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE) {
                    showPremiumPopup(
                        ProfileFragmentDirections.actionToAgreementDialog(AgreementType.AB_PLUS),
                        { fetchOperatorName() }) {}
                } else handleFailure(failure)
            })
        }
    }

    /**
     * Failures are dropped by the empty trailing lambda. Disturb and favourite status are posted
     * even when the response has no user; user and name then keep their previous values. A null or
     * empty username is replaced by a fixed placeholder string.
     */
    fun getUserDetail() {

        viewModelScope.launch {
            myProfileUseCase(BaseUseCase.UseCaseNone,
                { userDetail ->
                    userDetail.user?.let { user ->
                        _user.postValue(user)
                        _name.postValue(user.username.takeIf { !it.isNullOrEmpty() }
                            ?: "Kullanıcı Adınız")
                    }
                    _disturbStatus.postValue(userDetail.isDisturbStatus)
                    _isFavoriteApproved.postValue(userDetail.isFavoriteCallApproved)
                }) {}
        }

    }

    fun openAboutScreen() {
        navigateToDirections(ProfileFragmentDirections.actionToAboutFragment())
    }

    fun openCampaignScreen() {
        navigateToDirections(ProfileFragmentDirections.actionToCampaignFragment())
    }

    fun openCallSettingsScreen() {
        navigateToDirections(ProfileFragmentDirections.actionToCallSettingsFragment())
    }

    /**
     * loadUserSubscriptionInfo supplies the subscription state. With AB Plus the summary opens at
     * once; otherwise loading is shown, the premium popup offers the AB_PLUS agreement, confirming
     * navigates to the summary and the trailing lambda hides loading.
     */
    fun onClickMyActivitySummary() {
        loadUserSubscriptionInfo {
            if (it.isAbPlusSubscription) navigateToDirections(ProfileFragmentDirections.actionToActivitySummaryFragment())
            else {
                showLoading()
                showPremiumPopup(
                    ProfileFragmentDirections.actionToAgreementDialog(AgreementType.AB_PLUS),
                    onConfirm = {
                        navigateToDirections(
                            ProfileFragmentDirections.actionToActivitySummaryFragment()
                        )
                    }) { hideLoading() }
            }
        }
    }

    fun openNotificationSettingsScreen() {
        navigateToDirections(ProfileFragmentDirections.actionToNotificationSettingsFragment())
    }

    fun openSssAgreement() {
        navigateToDirections(ProfileFragmentDirections.actionToNonDisclosureAgreementFragment(AgreementType.SSS))
    }

    fun openCreateProfileScreen() {
        navigateToDirections(ProfileFragmentDirections.actionToCreateProfileFragment())
    }

    fun openDefaultPermissionRedirect() {
        navigateToDirections(ProfileFragmentDirections.actionToDefaultPhonePermissionFragment(DefaultPermissionRedirectType.NONE))
    }

    /**
     * Runs in GlobalScope on Dispatchers.IO rather than viewModelScope, so the request is not
     * cancelled when this view model is cleared.
     */
    fun removeAccount(user: User) {
        showLoading()
        GlobalScope.launch(Dispatchers.IO) {
            deleteUserUseCase(BaseUseCase.UseCaseNone, {
                // Success restarts the app at SplashActivity with previous screens cleared, then
                // sends a DeleteAccountEvent with false and the user's msisdn.
                navigateToClass(SplashActivity::class.java, clearPrevious = true)
                Obsalio.sendEvent(DeleteAccountEvent(false, user.msisdn))
            }) { failure ->
                handleFailure(failure)
                // After handleFailure, timeout, JSON encoding and SSL handshake failures send the
                // event with true; a ServerError also carries its code as a string; any other
                // failure sends nothing.
                when (failure) {
                    is ErrorType.SocketTimeoutException, is ErrorType.JsonEncodingException, is ErrorType.SSLHandshakeException -> Obsalio.sendEvent(
                        DeleteAccountEvent(true, user.msisdn)
                    )

                    is ErrorType.ServerError -> Obsalio.sendEvent(
                        DeleteAccountEvent(true, failure.code.toString(), user.msisdn)
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * On success the popup body receives the new name as its format argument.
     */
    fun saveOperatorName(operatorName: String) {
        viewModelScope.launch {
            showLoading()
            saveOperatorNameUseCase(
                SaveOperatorNameUseCase.SaveOperatorNameParams(
                    operatorName
                ), {
                    showPopup(
                        PopupData(
                            title = R.string.popup_operator_tv_title,
                            body = R.string.popup_operator_updated_by_name,
                            args = arrayOf(operatorName)
                        )
                    )
                }
            ) { failure ->
                handleFailure(failure)
            }
        }
    }

    /**
     * Waits 500 ms, then reads the current do-not-disturb value, with null counted as off.
     * Example: isActive true while do-not-disturb is off shows the disturb-control popup and posts
     * false, so the switch goes back to off and the use case is never called. Turning it off, or
     * on while do-not-disturb is on, goes to the use case.
     */
    fun setCallMyFavoriteStatus(isActive: Boolean) {
        viewModelScope.launch {
            showLoading()
            delay(500)
            val disturbStatus = disturbStatus.value ?: false
            // Turning favorite calls on requires do-not-disturb to be active
            if (isActive && !disturbStatus) {
                hideLoading()
                val message = R.string.favorite_call_approved_disturb_control
                showPopup(
                    PopupData(
                        title = R.string.favorite_call_title,
                        body = message
                    )
                )
                _isFavoriteApproved.postValue(!isActive)
            } else {
                setCallFavoriteApprovedUseCase(SetCallFavoriteApprovedUseCase.FavoriteApprovedParams(isActive), {
                    hideLoading()

                    if (isActive) {
                        showPopup(
                            PopupData(
                                title = R.string.favorite_call_title,
                                body = R.string.favorite_call_approved_activated_message
                            )
                        )
                    }

                    // Success posts the requested value and sends FavorimArayabilsinStatusEvent
                    // with false; only activation also shows a popup.
                    _isFavoriteApproved.postValue(isActive)
                    Obsalio.sendEvent(FavorimArayabilsinStatusEvent(isActive, false))
                }) { failure ->
                    hideLoading()
                    handleFailure(failure)
                    // Failure events follow the same split as removeAccount: network-type failures
                    // send true, a ServerError adds its code, others send nothing.
                    when (failure) {
                        is ErrorType.SocketTimeoutException, is ErrorType.JsonEncodingException, is ErrorType.SSLHandshakeException -> Obsalio.sendEvent(
                            FavorimArayabilsinStatusEvent(isActive, true)
                        )

                        is ErrorType.ServerError -> Obsalio.sendEvent(
                            FavorimArayabilsinStatusEvent(
                                isActive,
                                true,
                                failure.code.toString()
                            )
                        )

                        else -> {}
                    }
                    // Reverts the switch to its state before the request.
                    _isFavoriteApproved.postValue(!isActive)
                }
            }
        }
    }

    /**
     * Deletes the stored operator name; the success popup reports that the original name is back
     * in use.
     */
    fun setDefaultOperatorName() {
        viewModelScope.launch {
            showLoading()
            deleteOperatorNameUseCase(BaseUseCase.UseCaseNone, {
                showPopup(
                    PopupData(
                        title = R.string.popup_operator_tv_title,
                        body = R.string.popup_operator_updated_original_name
                    )
                )
            }
            ) { failure ->
                handleFailure(failure)
            }
        }
    }

    /**
     * subscribedCallBlock only picks the success message; startSubscriptionCallBlock passes true
     * after a subscription succeeds.
     */
    fun setDisturbStatus(isActive: Boolean, subscribedCallBlock: Boolean = false) {
        Logger.log("isActive $isActive")
        viewModelScope.launch {
            showLoading()
            // Loading shows for at least 500 ms before the request starts.
            delay(
                500
            )
            setDisturbStatusUseCase(
                SetDisturbStatusUseCase.Params(
                    isActive
                ), {
                    val message = if (isActive) {
                        if (subscribedCallBlock) R.string.started_disturb_after_subscribed_call_block
                        else R.string.started_disturb
                    } else R.string.end_disturb

                    // Turning on reloads the profile through getUserDetail, which later posts the
                    // server's disturb and favourite values; turning off also clears favourite
                    // approval, keeping the rule from setCallMyFavoriteStatus that favourite calls
                    // need do-not-disturb.
                    if (isActive) {
                        getUserDetail()
                        _disturbStatus.postValue(true)
                    } else {
                        _isFavoriteApproved.postValue(false)
                        _disturbStatus.postValue(false)
                    }
                    showPopup(PopupData(title = R.string.profile_menu_do_not_disturb, body = message))
                }
            ) { failure ->
                hideLoading()
                // Any LogicError is taken as a missing call-block subscription and opens the
                // subscription offer; every other failure goes to handleFailure.
                when (failure) {
                    is ErrorType.LogicError -> {
                        showPopupCallBlockSubscription(isActive)
                    }

                    else -> {
                        handleFailure(
                            failure
                        )
                    }
                }
                // Whatever the failure, the switch returns to the opposite of the requested value.
                _disturbStatus.postValue(!isActive)
            }
        }
    }

    /**
     * Fetches call-block service info by the CAGRI_ENGELLEME service and channel names and builds
     * the offer from the first packet; isActive is carried through so the later retry asks for the
     * same state.
     */
    private fun showPopupCallBlockSubscription(isActive: Boolean) {
        viewModelScope.launch {
            fetchServiceInfoUseCase(
                FetchServiceInfoUseCase.ServiceInfoRequest(
                    ServiceNameType.CAGRI_ENGELLEME.toString(),
                    NotificationChannelType.CAGRI_ENGELLEME.toString()
                ), { info ->
                    val message = R.string.call_block_subscription_approval
                    // The price is turned to text with dots replaced by commas, e.g. 9.99 becomes
                    // "9,99", and passed as the body's format argument.
                    val args = "${info.packets[0].price}".replace(".", ",")
                    val popupData = PopupData(
                        title = R.string.call_block_title,
                        body = message,
                        args = arrayOf(args)
                    )
                    // Confirming starts the subscription for the first packet; the agreement link
                    // opens the CAGRI_ENGELLEME agreement dialog.
                    showPopupWithAgreement(
                        popupData,
                        confirm = {
                            startSubscriptionCallBlock(info.packets[0], isActive)
                        },
                        agreementAction = {
                            navigateToDirections(ProfileFragmentDirections.actionToAgreementDialog(AgreementType.CAGRI_ENGELLEME))
                        }
                    )
                }
            ) { failure ->
                handleFailure(failure)
            }
        }
    }

    private fun startSubscriptionCallBlock(packet: ServicePacket, isActive: Boolean) {
        viewModelScope.launch {
            showLoading()
            startSubscriptionUseCase(StartSubscriptionUseCase.Params(packet),
                {
                    // Repeats the do-not-disturb request with the subscribed message. That call
                    // launches its own coroutine, so the subscribed flag set below is stored
                    // without waiting for its result.
                    setDisturbStatus(isActive, true)
                    // getUserInfo supplies the user whose msisdn goes into the success event.
                    getUserInfo { user ->
                        Obsalio.sendEvent(
                            CagriEngelleSubscriptionEvent(
                                packet.description,
                                false,
                                user.msisdn
                            )
                        )
                    }
                    SubscriptionPreferences.setCallBlockSubscribed(true)
                }) { failure ->
                handleFailure(failure)
                // After handleFailure, a ServerError event carries its code; SSL handshake,
                // timeout and JSON encoding failures send true without a code; other failures send
                // nothing.
                when (failure) {
                    is ErrorType.ServerError -> {
                        getUserInfo { user ->
                            Obsalio.sendEvent(
                                CagriEngelleSubscriptionEvent(
                                    packet.description,
                                    true,
                                    failure.code.toString(),
                                    user.msisdn
                                )
                            )
                        }
                    }

                    is ErrorType.SSLHandshakeException, is ErrorType.SocketTimeoutException, is ErrorType.JsonEncodingException -> {
                        getUserInfo { user ->
                            Obsalio.sendEvent(
                                CagriEngelleSubscriptionEvent(
                                    packet.description,
                                    true,
                                    user.msisdn
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

}

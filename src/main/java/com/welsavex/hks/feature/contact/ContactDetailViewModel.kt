/*
 * Backs a contact detail screen: it loads one contact's detail, call log and the local user into
 * LiveData, and lets the user block, favorite, mark as spam, open a call draft or view full call
 * history. mutableContactDetail is the shared state. Only a successful getUserDetail fills it, and
 * setBlock, openCallDraft and onShowMoreClick do nothing until it holds a value, while setFavorite
 * and setSpam send a null phone in that case. Actions that need a subscription send the user
 * through premium or subscription popups from BaseViewModel and then retry or continue the action.
 */
package com.welsavex.hks.feature.contact

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallBlockNumberListStatus
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.ServicePacket
import com.welsavex.domain.model.User
import com.welsavex.domain.model.enums.NotificationChannelType
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.domain.usecase.SetSpamNumberUseCase
import com.welsavex.domain.usecase.callBlock.SetNumberListUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.obsalio.events.CagriEngelleSubscriptionEvent
import com.welsavex.hks.uimodel.CallLogMapper
import com.welsavex.hks.uimodel.CallLogUiModel
import com.welsavex.hks.uimodel.ContactDetailMapper
import com.welsavex.hks.uimodel.ContactDetailUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ContactDetailFragmentDirections
import unnamed.ContactDetailUseCase
import unnamed.FetchCallLogsByPhoneUseCase
import unnamed.FetchServiceInfoUseCase
import unnamed.PopupData
import unnamed.SetFavoriteNumberUseCase
import unnamed.SetStatusNumberListUseCase
import unnamed.StartSubscriptionUseCase
import unnamed.SubscriptionPreferences
import unnamed.LocalUserUseCase
import unnamed.formatPhone
import unnamed.Logger

/**
 * userUseCase and localUserUseCase are both LocalUserUseCase: init reads the user through
 * userUseCase, and localUserUseCase goes to BaseViewModel together with the service info and
 * subscription use cases.
 */
class ContactDetailViewModel @Inject constructor(
    application: Application,
    private val contactDetailUseCase: ContactDetailUseCase,
    private val mapper: ContactDetailMapper,
    private val setBlackListUseCase: SetNumberListUseCase,
    private val setFavoriteNumberUseCase: SetFavoriteNumberUseCase,
    private val setSpamNumberUseCase: SetSpamNumberUseCase,
    private val userUseCase: LocalUserUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val fetchCallLogsByPhoneUseCase: FetchCallLogsByPhoneUseCase,
    private val setStatusNumberListUseCase: SetStatusNumberListUseCase,
    private val callLogMapper: CallLogMapper,
    private val navigator: Navigator,
    private val localUserUseCase: LocalUserUseCase
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase, localUserUseCase) {

    /**
     * Posted only by getUserDetail's success path, and getUserDetail skips the fetch while this
     * holds a value unless isRefresh is true. The posted model object is later changed in place by
     * openCallDraft.
     */
    private val mutableContactDetail = MutableLiveData<ContactDetailUiModel>()
    val contactDetailData: LiveData<ContactDetailUiModel> = mutableContactDetail

    /**
     * First seeded from the loaded detail, then set by setFavorite: the requested value on success
     * and its opposite on any error.
     */
    private val mutableFavorite = MutableLiveData<Boolean>()
    val favoriteData: LiveData<Boolean> = mutableFavorite

    /**
     * Filled once from init, and re-posted by onShowMoreClick after its premium popup succeeds,
     * with isAbPlusSubscription forced to true on the held object.
     */
    private val mutableUser = MutableLiveData<User>()
    val user2: LiveData<User> = mutableUser

    private val mutableSpam = MutableLiveData<Boolean>()
    val spamData: LiveData<Boolean> = mutableSpam

    private val mutableCallLogs = MutableLiveData<List<CallLogUiModel>>()
    val callLogsData: LiveData<List<CallLogUiModel>> = mutableCallLogs

    init {
        Logger.log("init")
        viewModelScope.launch {
            userUseCase.run(
                BaseUseCase.UseCaseNone,
                onSuccess = { user ->
                    if (user != null) {
                        // A null user leaves user2 without a value, so onShowMoreClick treats
                        // the user as not premium.
                        mutableUser.postValue(user)
                    }
                }
            )
        }
    }

    /**
     * Builds a CallLogsRequest with an empty phone when phone is null. On error it only logs, so
     * callLogsData keeps whatever list it last held.
     */
    fun getCallLog(phone: String?, isLimit: Boolean = false) {
        viewModelScope.launch {
            fetchCallLogsByPhoneUseCase.run(
                FetchCallLogsByPhoneUseCase.CallLogsRequest(phone ?: "", isLimit), onSuccess = {
                    // only the latest five entries are kept in this mode
                    if(isLimit){
                        // take(5) keeps the first five items in the order the use case returned
                        // them, and each item is mapped to a CallLogUiModel.
                        mutableCallLogs.postValue(ArrayList(it.take(5).map { item ->
                            callLogMapper.mapToPresentation(item)
                        }))
                    }
                    else{
                        mutableCallLogs.postValue(ArrayList(it.map { item ->
                            callLogMapper.mapToPresentation(item)
                        }))
                    }


                }, onError = { error ->
                    Logger.log("error $error")
                })
        }
    }

    /**
     * Each getter here returns the same LiveData instance as its matching public property, so
     * observing either gives the same updates.
     */
    fun getCallLogs(): LiveData<List<CallLogUiModel>> {
        return callLogsData
    }

    fun getContactDetail(): LiveData<ContactDetailUiModel> {
        return contactDetailData
    }

    fun getFavorite(): LiveData<Boolean> {
        return favoriteData
    }

    fun getSpam(): LiveData<Boolean> {
        return spamData
    }

    fun getUserData(): LiveData<User> {
        return user2
    }

    /**
     * Fetches only when no detail is held yet or when isRefresh is true. For example, a second
     * call with isRefresh=false after a load does nothing. postValue is applied later on the main
     * thread, so two calls close together can both see null and both fetch.
     */
    fun getUserDetail(phone: String, isRefresh: Boolean, name: String) {

        Logger.log((contactDetailData.value == null).toString())

        if (contactDetailData.value == null || isRefresh) {
            viewModelScope.launch {
                showLoading()
                // On success, spam and favorite are posted from the same model before the model
                // itself, so their observers get initial states from this load.
                contactDetailUseCase.run(ContactDetailUseCase.ContactDetailRequest(phone, name), onSuccess = { data ->
                    hideLoading()
                    val contactDetailUiModel = mapper.mapToPresentation(data)
                    if(contactDetailUiModel.localPhone == null) contactDetailUiModel.localPhone = phone
                    mutableSpam.postValue(contactDetailUiModel.isSpam)
                    mutableFavorite.postValue(contactDetailUiModel.isAddedFavorite)
                    mutableContactDetail.postValue(contactDetailUiModel)
                }, onError = { error ->
                    handleFailureCallback(error) {
                        // A failed load passes navigateBack as the failure callback, so the screen
                        // does not stay open without a contact.
                        navigateBack()
                    }
                })
            }
        }
    }

    /**
     * Does nothing until a contact detail with a phone is loaded. An unset user counts as
     * non-premium. For example, a user with isAbPlusSubscription=false gets the AB_PLUS agreement
     * popup first, and only its success callback opens the history.
     */
    fun onShowMoreClick() {
        val phone = mutableContactDetail.value?.phone
        val user = mutableUser.value
        val isPremium = user?.isAbPlusSubscription ?: false
        phone?.let {
            if (!isPremium) {
                val action = ContactDetailFragmentDirections
                    .toAgreementDialog(AgreementType.AB_PLUS)
                showPremiumPopup(action, {
                    // Marks the held user as subscribed and re-posts it, so later clicks skip the
                    // popup. If user2 has no value, nothing is set and null is posted.
                    user2.value?.isAbPlusSubscription = true
                    mutableUser.postValue(user2.value)
                    // localPhone is preferred, falling back to the detail's phone.
                    navigateToPhone(contactDetailData.value?.localPhone ?: it)
                })
            } else {
                navigateToPhone(contactDetailData.value?.localPhone ?: it)
            }
        }
    }

    fun onBlockClick() {
        setBlock()
    }

    /**
     * Does nothing until a detail is loaded. isHks contacts go to the call draft with the model
     * itself as the navigation argument, while other contacts get an invite popup.
     */
    fun openCallDraft(context: Context, phone: String) {
        mutableContactDetail.value?.let {
            if (it.isHks) {
                // This clears imageBase64 on the object held by contactDetailData, so the cleared
                // value stays for the rest of this screen.
                it.imageBase64 = ""
                val action = ContactDetailFragmentDirections.toCallDraftFragment(it)
                navigateToDirections(action)
            } else {
                showPopup(
                    PopupData(
                        title = R.string.user_not_premium,
                        message = R.string.invite_app_with_phone,
                        cancelLabel = "Vazgeç",
                        confirmLabel = "Davet Et",
                        popupType = PopupType.OPTION,
                        object1 = arrayOf(it.phone)
                    )
                ){
                    // The SMS goes to the phone argument, while the popup text shows the loaded
                    // detail's phone.
                    val smsMessage =context.resources.getString(R.string.sms_app_message)
                    navigator.sendSms(context, phone, smsMessage)
                }

            }
        }
    }

    /**
     * Opens the call log history screen for the given number.
     */
    private fun navigateToPhone(phone: String) {

        val action = ContactDetailFragmentDirections
            .toCallLogHistoryFragment(phone)
        navigateToDirections(action)
    }

    /**
     * The current isBlock state is sent as the third parameter, and the success message reads it
     * as a toggle. isBlock=true shows the removed-from-blacklist text, and false shows the added
     * text. Does nothing until a detail is loaded.
     */
    fun setBlock() {
        val contactDetail = mutableContactDetail.value

        contactDetail?.let { detail ->
            val isBlock = detail.isBlock
            viewModelScope.launch {
                setBlackListUseCase.run(
                    SetNumberListUseCase.Params(
                        CallBlockNumberListType.BLACKLIST,
                        listOf(detail.phone),
                        isBlock
                    ), onSuccess = {
                        val subTitle = if (isBlock) {
                            R.string.delete_phone_from_black_list
                        } else {
                            R.string.added_phone_to_black_list

                        }

                        showPopup(
                            PopupData(
                                title = R.string.block_list_title,
                                message = subTitle,
                                object1 = arrayOf(detail.phone.formatPhone())
                            )
                        ) {
                            // Reloads the detail with isRefresh=true in the popup's callback, so
                            // isBlock and the other flags come from the server again.
                            getUserDetail(detail.phone, true, detail.nameSurname ?: "")
                        }
                        if (!isBlock) {
                            // Runs only after a number was added, asking that the blacklist be set
                            // ACTIVE.
                            setStatusNumberList()
                        }

                    }, onError = { errorType ->
                        if(errorType is ErrorType.LogicError && errorType.logicErrors == LogicErrors.CALL_BLOCK_SUBSCRIPTION_DE_ACTIVE){
                            // Starts the subscription offer flow. A successful purchase in
                            // startSubscriptionCallBlock calls setBlock again.
                            showPopupCallBlockSubscription()
                        }
                        else if (errorType is ErrorType.LogicError && errorType.logicErrors== LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST){
                            showInfoPopup(R.string.popup_warning_title, LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST.resId)
                        }
                        else {
                            handleFailure(errorType)
                        }
                    })
            }
        }
    }



    /**
     * The detail is read before the coroutine starts, so a later reload does not change the phone
     * or name used here. Loading is shown for at least 500 ms before the request.
     */
    fun setFavorite(isFavorite: Boolean) {
        val contactDetail = mutableContactDetail.value

         viewModelScope.launch {
             showLoading()
             // The request waits 500 ms after showLoading.
             delay(500)
             setFavoriteNumberUseCase.run(SetFavoriteNumberUseCase.SetFavoriteRequest(isFavorite, contactDetail?.phone),
                 onSuccess = {
                     hideLoading()
                     val message = if (isFavorite)  R.string.contact_add_favorite_success   else R.string.contact_delete_favorite_success
                     val name = contactDetail?.nameSurname?:""
                     showPopup(PopupData(title=R.string.favorite_list_title, message =message, object1 =arrayOf(name) ))
                     mutableFavorite.postValue(isFavorite)
                 }, onError = { errorType ->
                     hideLoading()
                     if(errorType is ErrorType.LogicError&& errorType.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE){
                     } else if (errorType is ErrorType.LogicError && errorType.logicErrors== LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST){
                         // Uses the favorite list title with the call-block invalid-number
                         // message.
                         showInfoPopup(R.string.favorite_list_title, LogicErrors.INVALID_NUMBER_FOR_CALL_BLOCK_LIST.resId)
                     }else{
                         // On every error path, including AB_PLUS inactive where no popup is shown
                         // here, favoriteData is then posted with the opposite of the requested
                         // value. For example, setFavorite(true) failing posts false.
                         handleFailure(errorType)
                     }
                     mutableFavorite.postValue(!isFavorite)
                 })
        }
    }

    /**
     * Follows the same flow as setFavorite, except that an inactive AB_PLUS subscription offers
     * the premium popup. On any error, spamData gets the opposite of the requested value, such as
     * false after setSpam(true) fails.
     */
    fun setSpam(isSpam: Boolean) {
        val contactDetail = mutableContactDetail.value
        viewModelScope.launch {
             showLoading()
            delay(500)
            setSpamNumberUseCase.run(SetSpamNumberUseCase.Params(isSpam, contactDetail?.phone),
                onSuccess = {
                    hideLoading()
                    val title = if(isSpam)  R.string.spam_add_title else R.string.spam_list_title
                    val message = if (isSpam)  R.string.contact_add_spam_success   else R.string.contact_remove_spam_success
                    val phone = contactDetail?.phone?:""
                    showPopup(PopupData(title=title, message =message,object1 =arrayOf(phone)))
                    mutableSpam.postValue(isSpam)
                }, onError = { errorType ->
                    hideLoading()

                    if(errorType is ErrorType.LogicError&& errorType.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE){
                        // If the premium popup succeeds, setSpam is called again with the same
                        // value. The revert below still posts first, so spamData shows the old
                        // state until the retry succeeds.
                        val action = ContactDetailFragmentDirections
                            .toAgreementDialog(AgreementType.AB_PLUS)
                        showPremiumPopup(action, onSuccess = {
                            setSpam(isSpam)
                        })
                    }
                    else{
                        handleFailure(errorType)
                    }
                    mutableSpam.postValue(!isSpam)
                })
        }
    }

    /**
     * CallBlockNumberListType.valueOf needs BLACKLIST.type to equal a constant name, or it throws
     * IllegalArgumentException. Both the success and error results are ignored.
     */
    fun setStatusNumberList(){
        viewModelScope.launch {
            setStatusNumberListUseCase.run(
                SetStatusNumberListUseCase.Params(
                    CallBlockNumberListType.valueOf(CallBlockNumberListType.BLACKLIST.type),
                    CallBlockNumberListStatus.ACTIVE,
                ),
                onSuccess = {

                },
                onError = {

                },
            )
        }
    }


    /**
     * Shows a single-button INFO popup with the given title and message resources.
     */
    fun showInfoPopup(title: Int, message: Int){
        showPopup(
            PopupData(
                title = title,
                message =message,
                confirmLabel = "Tamam",
                popupType = PopupType.INFO))
    }

    /**
     * Fetches the call-block service info and offers its first packet. The packets list must be
     * non-empty, or packets[0] throws. The price goes into the message with "." replaced by ",",
     * so 9.99 is shown as "9,99".
     */
    fun showPopupCallBlockSubscription(){
        viewModelScope.launch {
            fetchServiceInfoUseCase.run(
                FetchServiceInfoUseCase.ServiceInfoRequest(
                    ServiceNameType.CAGRI_ENGELLEME.toString(),
                    NotificationChannelType.CAGRI_ENGELLEME.toString()), onSuccess = { serviceInfo ->
                            val packet = serviceInfo.packets[0]
                    showPopupWithAgreement(
                        PopupData(
                            title = R.string.popup_warning_title,
                            message =R.string.call_block_subscription_approval2,
                            object1 = arrayOf(packet.price.toString().replace(".", ","))
                        ),confirmAction ={
                            startSubscriptionCallBlock(serviceInfo.packets[0])
                        },
                        agreementAction ={
                            navigateToDirections(ContactDetailFragmentDirections
                                .toAgreementDialog(AgreementType.CAGRI_ENGELLEME))

                        }
                    )

            }, onError = { errorType ->
                   handleFailure(errorType)
            })
        }
    }

    /**
     * On success it hides loading, retries setBlock in its own coroutine, sends a success
     * analytics event and records the subscription in SubscriptionPreferences. On error, after
     * handleFailure, a failure event is sent for server errors, with the error code, and for
     * timeout, SSL handshake and JSON encoding errors, without a code. Any other error type sends
     * no event.
     */
    fun startSubscriptionCallBlock(packet:ServicePacket){
        viewModelScope.launch {
            showLoading()
            startSubscriptionUseCase.run(StartSubscriptionUseCase.Params(packet),
                onSuccess = {
                        hideLoading()
                        setBlock()
                    getUserInfo {
                        // The analytics event needs the user's msisdn, so it is sent from the
                        // getUserInfo callback.
                        Obsalio.sendEvent(
                            CagriEngelleSubscriptionEvent(
                                packet.description,
                                false,
                                it.msisdn
                            )
                        )
                    }
                    SubscriptionPreferences.setCallBlockSubscribed(true)
                }, onError = { errorType ->
                    handleFailure(errorType)

                    getUserInfo { user ->
                        when (errorType) {
                            is ErrorType.ServerError -> Obsalio.sendEvent(
                                CagriEngelleSubscriptionEvent(
                                    packet.description,
                                    true,
                                    errorType.code.toString(),
                                    user.msisdn
                                )
                            )

                            is ErrorType.SocketTimeoutException, is ErrorType.SSLHandshakeException, is ErrorType.JsonEncodingException -> Obsalio.sendEvent(
                                CagriEngelleSubscriptionEvent(
                                    packet.description,
                                    true,
                                    user.msisdn
                                )
                            )
                            else -> {}
                        }
                    }

                })
        }
    }

}

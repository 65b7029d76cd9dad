/*
 * Backs a collect-call screen. `phoneNumber` holds the entered number, and `collectCallClick`
 * passes its normalized form to `CollectCallUseCase`. The outcome chooses one of two popups. On
 * success, an option popup asks for confirmation, and its confirm callback dials `prefix` followed
 * by the number through the navigator. On failure, a phone-length error popup appears.
 */
package com.welsavex.hks.feature.subscription.collectcall

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CollectCallUseCase
import unnamed.normalize
import unnamed.PopupData

class CollectCallViewModel @Inject constructor(application: Application, private val collectCallUseCase: CollectCallUseCase, private val navigator: Navigator) : BaseViewModel(application){
    /**
     * `postValue` sets the empty string asynchronously, so `value` can still be null if it is read
     * before the main thread handles the post.
     */
    val phoneNumber = MutableLiveData<String>().apply {
        postValue("")
    }
    fun collectCallClick(context: Context){
        // The number is read once, before the coroutine starts, so the use case and the success
        // popup both see the value as it was at click time.
        val value=phoneNumber.value
        viewModelScope.launch {
            collectCallUseCase.run(CollectCallUseCase.Params(value?.normalize()),{
                // The number is normalized again here, and null becomes an empty string, so the
                // dialed number never contains "null".
                showSuccessMessage(context,value?.normalize() ?: "")
            },{
                showErrorPopup()
            })
        }
    }
    fun showErrorPopup(){
        navigateToPopup(PopupData(
            titleId = R.string.collect_call_title,
            messageId = R.string.error_phone_length_control,
            yesText = "Tamam"
        ))
    }

    fun showInfoPopup(popupData:PopupData){
        viewModelScope.launch {
            navigateToPopup(popupData)
        }
    }
    fun showSuccessMessage(context: Context,number:String){
        navigateToPopup(
            PopupData(
            titleId = R.string.collect_call_title,
            messageId = R.string.collect_call_popup_message,
            noText = "Hayır",
            yesText = "Evet",
            popupType = PopupType.OPTION
        ), {
            // The dialed string is a plain concatenation, so a prefix "9696" and a number
            // "5551234" give "96965551234".
            navigator.callPhone(context,prefix+number)
        })
    }
    companion object{
        private var callPrefix:String="9696" //default öntanımlı
        /**
         * Read-only view of `callPrefix`, so outside code can read the prefix but cannot reassign
         * it.
         */
        val prefix get() = callPrefix


    }
}

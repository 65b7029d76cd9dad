/*
 * Holds the dial pad's number and the contact matched to it, and turns them into a call, a
 * navigation or an error popup. Digit, delete and picker events rewrite the number in
 * phoneMutable, which is exposed as contactName. searchContact looks up a contact on a background
 * job and publishes the result in contact. callPhone and onCallClick both use the matched
 * contact's data over the typed number whenever a match is set. The single searchJob is replaced
 * on each lookup and cancelled in onCleared.
 */
package com.welsavex.hks.feature.call.keyboard

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsavex.domain.model.Contact
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.internal.popup.PopupType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.ContactDirections
import unnamed.FetchServiceInfoUseCase
import unnamed.PopupData
import unnamed.SearchContactByPhoneUseCase
import unnamed.StartSubscriptionUseCase

class CallKeyboardViewModel
@Inject
constructor(
  application: Application,
  private val searchContactUseCase: SearchContactByPhoneUseCase,
  private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
  private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val navigator: Navigator
) : BaseViewModel(application, fetchServiceInfoUseCase, startSubscriptionUseCase) {

  private val phoneMutable = MutableLiveData<String>()
  val contactName: LiveData<String> get() = phoneMutable

  private val contactMutable = MutableLiveData<Contact>()
  val contact: LiveData<Contact> get() = contactMutable

  private var searchJob = Job()

  override fun onCleared() {
    searchJob.cancel()
    super.onCleared()
  }

  fun callPhone(context: Context, phone: String) {
    // Whenever a contact is matched, its stored phone is dialled and the phone argument is
    // ignored.
    val number = if (contact.value != null) contact.value?.phone!! else phone
    navigator.startCall(context,number)
  }

  fun onCallClick(){
    val phoneVal = contactName.value
    // Empty input, or input with a leading zero such as 05321234567, gets an info popup and no
    // navigation.
    if (phoneVal.isNullOrEmpty() || phoneVal.startsWith("0")){
      navigateToPopup(
        PopupData(
          title = R.string.call_log_title,
          message = R.string.invalid_number_keyboard,
          positiveButtonText = "Tamam",
          popupType = PopupType.INFO
        )
      )
      return
    }

    val contact = this.contact.value
    // With no match, the typed number is passed on with an empty name.
    val phone = if (contact != null) contact.phone else phoneVal
    val name = if (contact != null) contact.displayName else ""
    navigateToDirections(ContactDirections.create(phone, name))
  }

  fun onDeleteClick() {
    // Removes the last character, so 123 becomes 12, and no number yet gives an empty string.
    val deleted  = contactName.value?.dropLast(1) ?: ""
    phoneMutable.postValue(deleted)
  }

  fun onNumberClick(number: String) {
    val current = contactName.value ?: ""
    phoneMutable.postValue(current + number)
  }

  fun onDeleteLongClick(): Boolean {
    phoneMutable.postValue("")
    return true
  }

  fun searchContact(phone: String) {
    // Below ten characters, such as 532123456, any running lookup is stopped and the match is
    // cleared.
    if (phone.length < 10) {
      searchJob.cancel()
      contactMutable.postValue(null)
    } else {
      // Cancel the previous lookup before starting a new one
      searchJob.cancel()
      // A fresh Job is needed because a cancelled one would cancel any coroutine launched under it
      // at once.
      searchJob = Job()
      CoroutineScope(searchJob + Dispatchers.IO).launch {
        searchContactUseCase.run(
          SearchContactByPhoneUseCase.Params(phone, ""),
          {
            // A null result clears the last match; a search cancelled meanwhile posts nothing.
            if (isActive) contactMutable.postValue(it)
          },
          {
            contactMutable.value = null
          },
        )
      }
    }
  }

  fun setPhone(data: String) {
    phoneMutable.postValue(data)
  }
}

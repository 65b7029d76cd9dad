/*
 * Supplies the services tab with its fixed list of service rows and the unread notification count,
 * and turns taps into navigation. serviceDestinations is the single table for both jobs. services
 * is built from it once at construction, labelling each row with its title string. openService
 * looks the tapped row's key up in the same table to find the dialog id.
 */
package com.welsavex.hks.feature.subscription

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.SubscriptionListUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchNotificationCountUseCase

/**
 * The services tab: the unread notification badge, the bell and the service rows, each opening
 * its service dialog.
 */
class SubscriptionHomeViewModel @Inject constructor(
    application: Application,
    private val fetchNotificationCountUseCase: FetchNotificationCountUseCase
) : BaseViewModel(application) {

    private val mutableUnReadNotificationCount = MutableLiveData<Int>()
    val unReadNotificationCount: LiveData<Int> = mutableUnReadNotificationCount

    /** Row key to the dialog it opens, in the order the rows are shown. */
    private val serviceDestinations = linkedMapOf(
        "WHO_CALLED" to (R.string.who_called_title to R.id.whoCalledDialog),
        "CALL_BLOCK" to (R.string.call_block_title to R.id.callBlockDialog),
        "IVR" to (R.string.ivr_title to R.id.ivrDialog),
        "BILL_TRACKING" to (R.string.bill_tracking_title to R.id.billTrackingDialog),
        "GIFT_INTERNET" to (R.string.gift_internet_title to R.id.giftInternetDialog),
        "SHARE_MONEY" to (R.string.money_title to R.id.shareMoneyDialog),
        "COLLECT_CALL" to (R.string.collect_call_title to R.id.collectCallDialog),
        "SINGLE_NUMBER" to (R.string.single_number_title to R.id.singleNumberDialog),
        "CALL_ME" to (R.string.call_me_title to R.id.callMeDialog)
    )

    /**
     * map over a LinkedHashMap keeps the insertion order, so the rows appear as listed, with
     * WHO_CALLED first. The titles are resolved once with getString and are not re-read while this
     * view model lives.
     */
    val services: List<SubscriptionListUiModel> = serviceDestinations.map { (key, value) ->
        SubscriptionListUiModel(key, application.getString(value.first))
    }

    /**
     * The badge keeps its last count when the request fails.
     */
    fun fetchUnReadNotificationCount() {
        viewModelScope.launch {
            // Only the success lambda changes state; the empty failure lambda leaves the count as
            // it was.
            fetchNotificationCountUseCase.run(BaseUseCase.UseCaseNone, {
                mutableUnReadNotificationCount.postValue(it)
            }, {})
        }
    }

    fun navigateToNotifications() {
        navigateToDestination(R.id.notificationFragment, null)
    }

    fun openService(item: SubscriptionListUiModel) {
        // A key missing from the table does nothing. Every row in services is built from this
        // table, so each of those rows finds its dialog.
        serviceDestinations[item.key]?.let { navigateToDestination(it.second, null) }
    }
}

/*
 * Loads the campaign list when the view model is created, maps each item with CampaignItemMapper
 * and publishes the result through campaigns and isEmptyData. A tap on a campaign leads to
 * saveCampaignLog, which records the session and offer code and ignores the outcome, and to
 * openCampaignRedirect, which picks a navigation action from the item's redirect type. Loading
 * state and navigation use helpers inherited from BaseViewModel.
 */
package com.welsavex.hks.feature.campaign

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.enums.ServiceNameType
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.CampaignItemMapper
import com.welsavex.hks.uimodel.CampaignUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.GetCampaignListUseCase
import unnamed.LocalUserUseCase
import unnamed.SaveCampaignLogUseCase

class CampaignViewModel @Inject constructor(
    application: Application,
    val fetchCampaignUseCase: GetCampaignListUseCase,
    val saveCampaignLogUseCase: SaveCampaignLogUseCase,
    val mapper: CampaignItemMapper,
    localUserUseCase: LocalUserUseCase
) : BaseViewModel(application = application, localUserUseCase = localUserUseCase) {

    private val campaignListData = MutableLiveData<List<CampaignUiModel>>()
    /**
     * Read-only view of campaignListData for observers.
     */
    val campaigns: LiveData<List<CampaignUiModel>> = campaignListData

    val isEmptyData = MutableLiveData<Boolean>()

    /**
     * isEmptyData starts as false so observers don't see an empty state before the first fetch
     * ends; the list is fetched once per instance from here.
     */
    init {
        isEmptyData.postValue(false)
        fetchCampaignList()
    }

    fun fetchCampaignList() {
        viewModelScope.launch {
            showLoading()
            // Keeps the loading indicator up for one second before the request starts.
            delay(1000)
            // On success each item is mapped, isEmptyData is posted before the list, and loading
            // is hidden last; postValue lets these updates run from any thread.
            fetchCampaignUseCase.run(
                params = BaseUseCase.UseCaseNone,
                onError = {
                    hideLoading()
                    handleFailureCallback {
                        // On failure the loading indicator is hidden first, then navigateBack is
                        // handed to the failure handler as its follow-up action.
                        navigateBack()
                    }
                },
                onSuccess = {
                    val list = it.map { mapper.mapToPresentation(it) }
                    isEmptyData.postValue(list.isEmpty())
                    campaignListData.postValue(list)
                    hideLoading()
                }
            )
        }
    }

    fun retry() {
        navigateBack()
    }

    /**
     * Compares redirectType with each ServiceNameType's toString(); for example, a type equal to
     * LIRA_PAYLAS.toString() opens the share money dialog, and a value with no matching branch
     * leaves the screen unchanged.
     */
    fun openCampaignRedirect(campaign: CampaignUiModel) {
        when (campaign.redirectType) {
            ServiceNameType.AB_PLUS.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToWhoCalledDialog()
                navigateToDirections(action)
            }

            ServiceNameType.CAGRI_ENGELLEME.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToCallBlockDialog()
                navigateToDirections(action)
            }

            ServiceNameType.TELESEKRETER.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToIvrDialog()
                navigateToDirections(action)
            }

            ServiceNameType.GUNCEL_FATURA_IZLE.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToBillTrackingDialog()
                navigateToDirections(action)
            }

            ServiceNameType.HEDIYE_INTERNET.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToGiftInternetDialog()
                navigateToDirections(action)
            }

            ServiceNameType.LIRA_PAYLAS.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToShareMoneyDialog()
                navigateToDirections(action)
            }

            ServiceNameType.COLLECT_CALL.toString() -> {
                val action =
                    CampaignFragmentDirections.actionCampaignFragmentToCollectCallDialog()
                navigateToDirections(action)
            }
        }

    }

    /**
     * Both callbacks are empty, so a failed save is not shown to the user and does not affect
     * navigation.
     */
    fun saveCampaignLog(sessionId: String, offerCode: String) {
        viewModelScope.launch {
            saveCampaignLogUseCase.run(
                params = SaveCampaignLogUseCase.Params(sessionId, offerCode),
                onSuccess = {},
                onError = {}
            )
        }
    }


}

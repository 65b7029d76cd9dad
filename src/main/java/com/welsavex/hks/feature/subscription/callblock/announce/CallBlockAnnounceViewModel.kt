/*
 * Holds the announcement list for the call block screen, loads it through a fetch use case mapped
 * to UI models, and keeps a single selected flag across the items. selectAnnounce sets that flag;
 * saveAnnounce reads it through getSubscribedAnnounce, sends its code to the save use case, then
 * shows an info popup. Both calls show loading before they start and hide it on success or error.
 */
package com.welsavex.hks.feature.subscription.callblock.announce

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.AnnounceItemMapper
import com.welsavex.hks.uimodel.AnnounceUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchAnnounceListUseCase
import unnamed.PopupData
import unnamed.SetAnnounceUseCase

class CallBlockAnnounceViewModel @Inject constructor(
    application: Application,
    private val fetchAnnounceListUseCase: FetchAnnounceListUseCase,
    private val setAnnounceUseCase: SetAnnounceUseCase,
    private val announceMapper: AnnounceItemMapper
) : BaseViewModel(application) {

    /**
     * Seeded with an empty list in init, so observers get an empty list before the fetch result
     * arrives.
     */
    val mutableAnnounceList = MutableLiveData<List<AnnounceUiModel>>()
    val announcements: LiveData<List<AnnounceUiModel>> = mutableAnnounceList

    init {
        mutableAnnounceList.postValue(ArrayList())
    }

    fun getAnnounceList() {
        viewModelScope.launch {
            showLoading()
            fetchAnnounceListUseCase.run(
                params = BaseUseCase.UseCaseNone,
                onSuccess = { result ->
                    mutableAnnounceList.postValue(result.map { announceMapper.mapToPresentation(it) })
                    hideLoading()
                },
                onError = {
                    hideLoading()
                    handleFailure(it)
                }
            )
        }
    }

    fun saveAnnounce() {
        viewModelScope.launch {
            showLoading()
            setAnnounceUseCase.run(
                params = SetAnnounceUseCase.Params(getSubscribedAnnounce()?.code.orEmpty()),
                onSuccess = {
                    hideLoading()
                    navigateToPopup(
                        PopupData(
                            title = R.string.call_block_title,
                            content = R.string.call_block_announce_save_success,
                            positiveButtonText = "Tamam",
                            popupType = PopupType.INFO
                        )
                    )
                },
                onError = {
                    hideLoading()
                    handleFailure(it)
                }
            )
        }
    }

    fun selectAnnounce(selectedItem: AnnounceUiModel) {
        // Clears every flag first so only the chosen item stays selected, then reposts the same
        // list instance to notify observers.
        mutableAnnounceList.value?.forEach { item -> item.subscribe = false }
        selectedItem.subscribe = true
        mutableAnnounceList.postValue(announcements.value)
    }

    /**
     * Returns the first item whose flag is set, or null when nothing is selected or the list has
     * no value yet.
     */
    fun getSubscribedAnnounce(): AnnounceUiModel? {
        mutableAnnounceList.value?.forEach { item ->
            if (item.subscribe) {
                return item
            }
        }

        return null
    }

}

package com.welsavex.hks.feature.call.draft

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.ChooseImageListItemMapper
import com.welsavex.hks.uimodel.ChooseImageListUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchImagesUseCase

/**
 * The stickers of the server for a call with a picture, after a first gallery entry.
 */
@HiltViewModel
class ChooseImageViewModel @Inject constructor(
    application: Application,
    private val fetchImagesUseCase: FetchImagesUseCase,
    private val mapper: ChooseImageListItemMapper
) : BaseViewModel(application) {

    private val mutableImages = MutableLiveData<List<ChooseImageListUiModel>>()

    /** The rows of the image list (the binding reads it as callLogs). */
    val callLogs: LiveData<List<ChooseImageListUiModel>> = mutableImages

    init {
        // Fetched when the ViewModel is created, so the list survives configuration changes and is
        // not reloaded with the screen.
        fetchImages()
    }

    /**
     * Each call replaces the whole list.
     */
    fun fetchImages() {
        viewModelScope.launch {
            showLoading()
            // postValue may be called from any thread. An empty sticker list still gives one row,
            // the gallery entry.
            fetchImagesUseCase.run(BaseUseCase.UseCaseNone, onSuccess = { stickers ->
                hideLoading()
                // The gallery entry comes first; picking it opens the gallery instead of selecting.
                mutableImages.postValue(
                    listOf(ChooseImageListUiModel("", "", itemTypeGallery = true)) +
                        stickers.map(mapper::mapToPresentation)
                )
            }, onError = { errorType ->
                hideLoading()
                handleFailure(errorType)
            })
        }
    }
}

package com.welsavex.hks.feature.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obsalio.Obsalio
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.ErrorType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.obsalio.events.ProfileNameUpdateEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FetchUserDetailUseCase
import unnamed.LocalUserUseCase
import unnamed.ProfileRepository

/**
 * Backs the edit profile screen: the user's name (at most 20 characters) and profile photo, both
 * saved on the server; after a change the stored user is refreshed from the server.
 */
class CreateProfileViewModel @Inject constructor(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val fetchUserDetailUseCase: FetchUserDetailUseCase,
    localUserUseCase: LocalUserUseCase
) : BaseViewModel(application, localUserUseCase = localUserUseCase) {

    val name = MutableLiveData<String>()

    /**
     * The current photo as Base64 (empty when there is none); the layout shows it as the
     * secondary text's image.
     */
    val photoPath = MutableLiveData<String>()
    /**
     * This returns the photoPath object itself, not a copy; a value posted to either one is seen
     * through both.
     */
    val secondaryText: MutableLiveData<String> get() = photoPath

    /**
     * Error text of the name field, a string resource id; null when the name is valid.
     */
    private val mutableStatus = MutableLiveData<Int?>()
    val status: LiveData<Int?> = mutableStatus

    init {
        // orEmpty keeps null out of both fields, so observers get an empty string for a missing
        // name or photo.
        getUserInfo { user ->
            name.postValue(user.username.orEmpty())
            photoPath.postValue(user.userProfileImage.orEmpty())
        }
    }

    /**
     * This checks the untrimmed text. For example, 20 letters plus a trailing space (21
     * characters) shows the error here, yet the save trims the name to 20 and accepts it.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mutableStatus.value = if (s.length > MAX_NAME_LENGTH) R.string.error_profile_name_max_character else null
    }

    fun onSaveButtonClick() {
        // The name is trimmed before the check and before sending, so outer spaces are never
        // saved; a blank name reaches the repository as an empty string.
        val username = name.value.orEmpty().trim()
        if (username.length > MAX_NAME_LENGTH) {
            mutableStatus.value = R.string.error_profile_name_max_character
            return
        }
        viewModelScope.launch {
            showLoading()
            try {
                profileRepository.updateProfileName(username)
                // The success event is sent before the refresh, so it is recorded even if the
                // refresh then fails. Navigation back happens only after a successful refresh.
                Obsalio.sendEvent(ProfileNameUpdateEvent(false))
                refreshUser { navigateBack() }
            } catch (failure: ErrorType) {
                handleFailure(failure)
                // Server errors add their code as text to the failure event; other failures send
                // the event without a code.
                if (failure is ErrorType.ServerError) {
                    Obsalio.sendEvent(ProfileNameUpdateEvent(true, failure.code.toString()))
                } else {
                    Obsalio.sendEvent(ProfileNameUpdateEvent(true))
                }
            }
        }
    }

    /**
     * Saves the cropped and compressed photo (Base64) as the profile photo.
     */
    fun updatePhoto(image: String) {
        viewModelScope.launch {
            showLoading()
            try {
                profileRepository.updateProfileImage(image)
                // The new image is posted only after the server accepted it. hideLoading runs only
                // on the refresh's success path.
                photoPath.postValue(image)
                refreshUser { hideLoading() }
            } catch (failure: ErrorType) {
                handleFailure(failure)
            }
        }
    }

    fun removePhoto() {
        viewModelScope.launch {
            showLoading()
            try {
                profileRepository.removeProfileImage()
                // An empty string means no photo, the same value init posts when the user has
                // none.
                photoPath.postValue("")
                refreshUser { hideLoading() }
            } catch (failure: ErrorType) {
                handleFailure(failure)
            }
        }
    }

    fun onBackClick() {
        navigateBack()
    }

    /**
     * Reloads the user, photo and subscriptions from the server into the local store, so the
     * profile screen shows the change.
     */
    private suspend fun refreshUser(onDone: () -> Unit) {
        // onDone runs only on success; on failure handleFailure runs instead, and onDone never
        // does.
        fetchUserDetailUseCase.run(BaseUseCase.UseCaseNone, { onDone() }) { failure ->
            handleFailure(failure)
        }
    }

    companion object {
        private const val MAX_NAME_LENGTH = 20
    }
}

/*
 * Runs a web sign-in screen. It builds either a logout address or an authorization address, posts
 * it through urlLiveData, and later exchanges the stored state for a login result through
 * authTokenUseCase. A REGISTER result keeps its token and opens the user agreement, and register
 * then saves the user with that token. A LOGGED_IN result fetches user details and opens
 * MainActivity with the task cleared. The state and url fields are shared between the address
 * builders and login, so an authorization address must be loaded before login runs.
 */
package com.welsavex.hks.feature.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.model.AuthToken
import com.welsavex.domain.model.LoginState
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.main.MainActivity
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AuthTokenUseCase
import unnamed.Event
import unnamed.FetchUserDetailUseCase
import unnamed.LoginRepository
import unnamed.Logger
import unnamed.MCLoginFragmentDirections
import unnamed.UserSaveUseCase

class MCLoginViewModel @Inject constructor(
    application: Application,
    private val authTokenUseCase: AuthTokenUseCase,
    private val userSaveUseCase: UserSaveUseCase,
    private val fetchUserDetailUseCase: FetchUserDetailUseCase,
    private val loginRepository: LoginRepository
) : BaseViewModel(application) {
    /**
     * Set only by a REGISTER result; register does nothing while it is null.
     */
    private var authToken: AuthToken? = null


    private val mutableUrlLiveData: MutableLiveData<Event<String>> = MutableLiveData()

    val urlLiveData: LiveData<Event<String>>
        get() = mutableUrlLiveData

    /**
     * Random value sent as the state parameter; login passes it to authTokenUseCase, so it must be
     * the one in the address last loaded.
     */
    var state = ""
    var url = ""


    fun clearMCLoginCookie() {
        viewModelScope.launch {
            loginRepository.setClearMCLoginCookie(true)
        }
    }

    fun goToMain() {
        viewModelScope.launch {

            // Both outcomes end the screen: success opens MainActivity with the back stack
            // cleared, and failure goes back after the failure handling.
            fetchUserDetailUseCase.run(BaseUseCase.UseCaseNone, { user ->
                navigateToClass(MainActivity::class.java, clearTask = true)
            }, { failure ->
                handleFailure(failure = failure) {
                    navigateBack()
                }
            })

        }
    }

    fun goToUserAgreement() {
        viewModelScope.launch {
            // Setting the flag before leaving means the next initUrl builds the logout address
            // rather than a fresh authorization one.
            loginRepository.setClearMCLoginCookie(true) // clear MC login cookie
            navigateToDirections(MCLoginFragmentDirections.actionMCLoginFragmentToUserAgreementDialog())
        }
    }


    fun initUrl() {
        viewModelScope.launch {

            // A set flag yields the logout address and leaves state untouched; otherwise a new
            // state and authorization address are made.
            val loggedInCookie = loginRepository.shouldClearMCLoginCookie()

            when (loggedInCookie) {
                true -> url =
                    "${System.getProperty("hks.authUrl", "https://auth.example/")}sso/mcLogout?client_id=YOUR_CLIENT_ID"
                else -> {
                    // A new UUID on each load, so each authorization attempt carries a different
                    // state.
                    state = UUID.randomUUID().toString()
                    url =
                        "${System.getProperty("hks.authUrl", "https://auth.example/")}sso/oauth/authorize?client_id=YOUR_CLIENT_ID" +
                                "&redirect_uri=${System.getProperty("hks.appUrl", "https://app.example/")}api/mobile-connect/callback" +
                                "&response_type=code" +
                                "&state=" + ("$state") +
                                "&acr_values=2"
                }
            }


            Logger.log("init Url : $url")
            mutableUrlLiveData.postValue(Event(url))
        }
    }

    fun loadMCLoginURL() {
        viewModelScope.launch {
            // Resetting the flag first means a later initUrl builds the authorization address
            // again instead of the logout one.
            loginRepository.setClearMCLoginCookie(false)
            state = UUID.randomUUID().toString()
            url =
                "${System.getProperty("hks.authUrl", "https://auth.example/")}sso/oauth/authorize?client_id=YOUR_CLIENT_ID" +
                        "&redirect_uri=${System.getProperty("hks.appUrl", "https://app.example/")}api/mobile-connect/callback" +
                        "&response_type=code" +
                        "&state=" + ("$state") +
                        "&acr_values=2"

            Logger.log("init Url : $url")
            mutableUrlLiveData.postValue(Event(url))
        }
    }

    fun login() {
        viewModelScope.launch {
            showLoading()

            // The token exchange starts 1.5 seconds after loading is shown.
            delay(1500)

            authTokenUseCase.run(AuthTokenUseCase.Params(state), { loginState ->
                navigateAfterLogin(loginState)
            }, { failure ->
                handleFailure(failure = failure) {
                    // After a failed exchange the flag is set, so the next initUrl loads the
                    // logout address first.
                    clearMCLoginCookie()
                    navigateBack()
                }
            })


        }
    }

    fun navigateAfterLogin(loginState: LoginState) {
        when (loginState) {
            is LoginState.REGISTER -> {
                authToken = loginState.authToken
                goToUserAgreement()
            }

            is LoginState.LOGGED_IN -> {
                goToMain()
            }

            else -> {
                handleFailureCallback {
                    navigateBack()
                }
            }
        }
    }

    fun register() {
        // Without a kept token nothing happens, not even the loading indicator.
        authToken?.let {
            viewModelScope.launch {
                showLoading()
                userSaveUseCase.run(UserSaveUseCase.Params(it), { user ->
                    goToMain()
                }, { failure ->
                    handleFailure(failure = failure) {
                        navigateBack()
                    }
                })
            }
        }
    }

    fun goBack() {
        navigateBack()
    }

    /**
     * The sign-in page answered error=invalid_request: as after a failed login, the error popup
     * is shown, the cookie is flagged for clearing and the screen goes back.
     */
    fun onInvalidRequest() {
        handleFailureCallback {
            clearMCLoginCookie()
            navigateBack()
        }
    }

}

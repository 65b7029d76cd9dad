/*
 * Loads an agreement's content for a given type through the use case and exposes it as a string in
 * result. A loading indicator from the base class is shown before the call and hidden on both
 * success and failure. Failures are logged and passed to postError instead of result.
 */
package com.welsavex.hks.feature.agreement

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.GetAgreementUseCase
import com.welsavex.hks.base.BaseViewModel
import unnamed.Logger
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AgreementViewModel @Inject constructor(application: Application, private val agreementUseCase: GetAgreementUseCase) : BaseViewModel(application) {

    private val mutableResult = MutableLiveData<String>()
    val result: MutableLiveData<String> = mutableResult

    /**
     * This function fetches an agreement's content.
     */
    fun fetchAgreementData(agreementType: AgreementType) {
        viewModelScope.launch {
            showLoading()
            delay(1000)
            // The enum's value string is the use case parameter; postValue lets the callback
            // publish from any thread.
            agreementUseCase.run(GetAgreementUseCase.Params(agreementType.value),
                { agreementResult ->
                    hideLoading()
                    mutableResult.postValue(agreementResult)
                },
                { error ->
                    Logger.log(error.toString())
                    hideLoading()
                    postError(error)
                }
            )
        }
    }
}

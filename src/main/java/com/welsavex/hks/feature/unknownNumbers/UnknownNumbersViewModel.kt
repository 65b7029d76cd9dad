/*
 * Loads the emergency number list once at construction, maps each entry into a UI model and
 * publishes the list through read-only LiveData that the screen observes. The two open functions
 * only navigate from the unknown numbers screen to the name or number search and leave the list
 * untouched.
 */
package com.welsavex.hks.feature.unknownNumbers

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase2
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.uimodel.EmergencyNumberMapper
import com.welsavex.hks.uimodel.EmergencyNumberUIModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EmergencyNumberUseCase
import unnamed.UnknownNumbersFragmentDirections

class UnknownNumbersViewModel @Inject constructor(
    application: Application,
    private val emergencyNumberUseCase: EmergencyNumberUseCase,
    private val mapper: EmergencyNumberMapper,
) : BaseViewModel(application) {

    private val mutableEmergencyNumbers = MutableLiveData<List<EmergencyNumberUIModel>>()
    /**
     * Read-only view of the holder, so only this class can publish a new list.
     */
    val emergencyNumbers: LiveData<List<EmergencyNumberUIModel>> get() = mutableEmergencyNumbers


    init {
        loadEmergencyNumbers()
    }

    fun openSearchByName() {
        navigateToDirections(
            UnknownNumbersFragmentDirections
                .actionUnknownNumbersFragmentToSearchByNameDialog()
        )
    }

    fun openSearchByNumber() {
        navigateToDirections(
            UnknownNumbersFragmentDirections
                .actionUnknownNumbersFragmentToSearchByNumberFragment()
        )
    }

    /**
     * Calling it again refreshes the list; each call starts a coroutine in the view model's scope,
     * which is cancelled when the view model is cleared.
     */
    fun loadEmergencyNumbers() {
        viewModelScope.launch {
            emergencyNumberUseCase.run(BaseUseCase2.None) { numbers ->
                if (numbers != null) {
                    mutableEmergencyNumbers.postValue(numbers.map { mapper.mapToPresentation(it) })
                }
            }
        }
    }
}

/*
 * Backs a group list screen: fetchGroupList shows the loader, waits half a second, runs the fetch
 * use case and publishes the mapped groups through groups. If the subscription is inactive, a
 * premium popup opens, and its success action runs the fetch again with the same callback. Other
 * errors go to handleFailure, whose retry leaves the screen. onAddGroupClick reads the last
 * published list to choose between a limit popup and the create screen, while loading, popups and
 * navigation come from BaseViewModel.
 */
package com.welsavex.hks.feature.call.group

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.usecase.group.FetchGroupListUseCase
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseViewModel
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.internal.popup.PopupType
import com.welsavex.hks.uimodel.GroupItemMapper
import com.welsavex.hks.uimodel.GroupUiModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.FetchServiceInfoUseCase
import unnamed.GroupListFragmentDirections
import unnamed.PopupData
import unnamed.StartSubscriptionUseCase

class GroupListViewModel @Inject constructor(
    application: Application,
    private val fetchGroupListUseCase: FetchGroupListUseCase,
    private val fetchServiceInfoUseCase: FetchServiceInfoUseCase,
    private val startSubscriptionUseCase: StartSubscriptionUseCase,
    private val mapper: GroupItemMapper
) : BaseViewModel(
    application,
    fetchServiceInfoUseCase,
    startSubscriptionUseCase,
) {

    /**
     * Public and mutable; groups is this same instance typed as LiveData, so both always expose
     * the same list.
     */
    val mutableGroups: MutableLiveData<List<GroupUiModel>> = MutableLiveData()
    val groups: LiveData<List<GroupUiModel>> = mutableGroups

    init {
        // postValue applies later on the main thread, so groups.value can still be null right
        // after construction; onAddGroupClick treats null as below the limit.
        mutableGroups.postValue(mutableListOf())
    }

    fun fetchGroupList(onFinished: (Boolean) -> Unit) {
        // Each call launches its own coroutine, so overlapping calls can both post results, and
        // the later one wins.
        viewModelScope.launch {
            showLoading()
            delay(500)
            fetchGroupListUseCase.run(
                BaseUseCase.UseCaseNone,
                onSuccess = { list ->
                    mutableGroups.postValue(list.map(mapper::mapToPresentation))
                    hideLoading()
                    onFinished(true)
                },
                onError = {
                    hideLoading()
                    if (it is ErrorType.LogicError && it.logicErrors == LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE) {
                        // The callback gets false before the popup appears; if the popup succeeds,
                        // the nested fetch calls it again with its own result.
                        onFinished(false)
                        showPremiumPopup(
                            direction = GroupListFragmentDirections.actionGroupListFragmentToAgreementDialog(AgreementType.AB_PLUS),
                            successAction = {
                                fetchGroupList(onFinished)
                            },
                            onCancel = {
                                navigateBack()
                            },
                            description = R.string.group_call_premium_description,
                            failAction = {
                                handleFailure(
                                    error = it,
                                    retry = {
                                        navigateBack()
                                    }
                                )
                            }
                        )
                    } else {
                        // Every other error, logic or not, ends here, and the retry navigates back
                        // instead of fetching again.
                        handleFailure(
                            retry = {
                                navigateBack()
                            }
                        )
                    }
                }
            )
        }
    }

    fun onAddGroupClick() {
        // A size of 30 or more, for example exactly 30, opens the limit popup; 29 or an unset list
        // navigates to group creation.
        groups.value?.size.let {
            if (it != null && it >= 30) {
                showGroupLimitDialog()
            }
            else {
                navigateToDirections(
                    directions = GroupListFragmentDirections.actionGroupListFragmentToCreateGroupFragment()
                )
            }
        }
    }

    fun navigateToGroup(groupId: Int, isFavorite: Boolean) {
        navigateToDirections(
            directions = GroupListFragmentDirections.actionGroupListFragmentToGroupDetailFragment(
                groupId,
                isFavorite
            )
        )
    }

    /**
     * Only informs the user; the popup has a single button and nothing is retried or navigated
     * afterwards.
     */
    private fun showGroupLimitDialog() {
        navigateToPopup(PopupData(
            title = R.string.group_title,
            message = R.string.group_create_limit,
            primaryButtonText = "Tamam",
            popupType = PopupType.INFO
        ))
    }
}

package com.welsavex.hks.feature.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.BaseUseCase2
import com.welsavex.domain.LocalUserSession
import com.welsavex.domain.model.User
import com.welsavex.domain.usecase.ActivitySummaryUseCase
import com.welsavex.domain.usecase.DisablePremiumFeatureUseCase
import unnamed.LocalUserUseCase
import com.welsavex.hks.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val localUserUseCase: LocalUserUseCase,
    private val disablePremiumFeatureUseCase: DisablePremiumFeatureUseCase,
    private val activitySummaryUseCase: ActivitySummaryUseCase

) : BaseViewModel(application) {

    // Hàm tắt các đặc quyền Premium
    fun disablePremiumFeature(){
        // Both result callbacks are empty, so a failure is dropped silently and the premium flag
        // stays false.
        defaultScope.launch {
            disablePremiumFeatureUseCase.run(
                params = BaseUseCase.UseCaseNone,
                onSuccess = {

                }, onError = {

                })
        }
    }

    fun startApplyRule() {
        viewModelScope.launch {
            // A null user changes nothing, so the session and the premium state keep whatever
            // values they held before.
            localUserUseCase.run(BaseUseCase.UseCaseNone) { user: User? ->
                if (user != null) {
                    // 1. Lưu thông tin người dùng vào LocalUserSession
                    LocalUserSession.saveUser(user)
                    // Lưu riêng các flag gói đăng ký
                    LocalUserSession.setAbPlusSubscription(user.isAbPlusSubscription)
                    // The flags are stored before the branch below, so they are already set when
                    // the premium state is decided.
                    LocalUserSession.setCallBlockSubscription(user.isCallBlockSubscription)

                    // 2. KIỂM TRA: Chỉ khi có gói AB Plus mới xét tiếp đến Summary
                    if (user.isAbPlusSubscription) {
                        // Premium stays in its previous state until the summary call succeeds,
                        // because the flag is written only in onSuccess.
                        statusActivitySummary()
                    } else {
                        // Không có gói AB Plus: tắt premium và các đặc quyền Premium
                        LocalUserSession.setPremiumActive(false)
                        // The local flag is cleared first so that readers see premium as off
                        // before the remote disable finishes.
                        disablePremiumFeature()
                    }
                }
            }
        }
    }

    // Lấy trạng thái Tóm tắt hoạt động
    fun statusActivitySummary(){
        // A null result counts as inactive, and an error leaves the flag unchanged because there
        // is no onError handler.
        viewModelScope.launch {
            activitySummaryUseCase.run(
                params = BaseUseCase2.None,
                onSuccess = {
                    LocalUserSession.setPremiumActive(it ?: false)
                })
        }
    }

}

/*
 * Shows the user's profile screen and forwards its actions to ProfileViewModel. These are the
 * activity summary (only when PermissionUtils reports a connection), two switches, account removal
 * after a confirmation popup, and operator name editing through a popup fed by
 * operatorNameMessage. As the app bar collapses, the header image scale is stored in the view
 * model, so setupViews can restore it with a floor of 0.6 when the view is rebuilt.
 */
package com.welsavex.hks.feature.profile

import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentProfileBinding
import unnamed.PopupData
import com.welsavex.hks.internal.popup.PopupOperatorName
import unnamed.PopupUtils
import unnamed.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel by viewModels<ProfileViewModel>()

    override val layoutId get() = R.layout.fragment_profile

    override fun setupViews() {
        viewModel.getUserDetail()
        binding.toolbar.title = resources.getString(R.string.profile_title)

        // Restores the scale saved by the offset listener. A stored value at or below 0.6, such as
        // 0.0 after a full collapse, becomes 0.6, so the image keeps a minimum size.
        binding.profileImage.container.scaleX = if (viewModel.scale > 0.6f) viewModel.scale else 0.6f
        binding.profileImage.container.scaleY = if (viewModel.scale > 0.6f) viewModel.scale else 0.6f
    }

    override fun initViews() {
        binding.activitySummary.setOnClickListener {
            // Without a connection the view model's default permission redirect is opened instead.
            if (PermissionUtils.hasConnection(requireContext())) {
                viewModel.onClickMyActivitySummary()
            } else {
                viewModel.openDefaultPermissionRedirect()
            }
        }
        // isPressed is true only for a user touch, so calling setChecked from code does not send a
        // status update back to the view model.
        binding.privacySwitch.setOnCheckedChangeListener { v, b ->
            if (v.isPressed) {
                viewModel.setDisturbStatus(b)
            }
        }
        binding.notificationsSwitch.setOnCheckedChangeListener { v, b ->
            if (v.isPressed) {
                viewModel.setCallMyFavoriteStatus(b)
            }
        }
        binding.removeAccount.setOnClickListener {
            context?.let { ctx ->
                val btnYes = ctx.resources.getString(R.string.popup_yes_btn)
                val giveUp = ctx.resources.getString(R.string.popup_give_up)

                // The primary button is labelled give up and the secondary one yes. Only the
                // secondary callback goes ahead: it fetches the stored user and passes it to
                // removeAccount.
                PopupUtils.showPopup(
                    ctx, PopupData(
                        title = R.string.popup_title_remove_account,
                        desc = R.string.popup_desc_remove_account,
                        btnPrimaryTitle = giveUp,
                        btnSecondaryTitle = btnYes
                    ), onSecondaryBtnEvent = {
                        viewModel.getUserInfo { userInDb ->
                            viewModel.removeAccount(userInDb)
                        }
                    })
            }
        }

        binding.operatorNameChange.setOnClickListener {
            viewModel.fetchOperatorName()
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.operatorNameMessage.observe(viewLifecycleOwner) {
            val orgName = it.getContentIfNotHandled()
            // Only a non-null value from getContentIfNotHandled opens the popup, filled in with
            // that name. The popup's save and default choices go back to the view model.
            orgName?.let { operatorName ->
                context?.let { ctx ->
                    PopupOperatorName(ctx, operatorName, object : PopupOperatorName.Callback {
                        override fun onSave(operatorName: String) {
                            viewModel.saveOperatorName(operatorName)
                        }

                        override fun onDefault() {
                            viewModel.setDefaultOperatorName()
                        }
                    }).show()
                }
            }
        }

        // Scale the profile image with the app bar's collapse, only while above 0.6
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = 1 - abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            // offset runs from 1 when the bar is expanded to 0 when it is fully collapsed. For
            // example, verticalOffset -150 with totalScrollRange 300 gives 1 - 0.5 = 0.5, which is
            // saved here but is not above 0.6, so the view keeps its last scale.
            viewModel.scale = offset

            if (offset > 0.6f) {
                binding.profileImage.container.scaleX = offset
                binding.profileImage.container.scaleY = offset
            }
        }
    }

    companion object
}

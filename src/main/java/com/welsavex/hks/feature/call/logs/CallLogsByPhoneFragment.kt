/*
 * Shows the call log for the one phone number given in the navigation arguments, loaded through
 * ContactDetailViewModel only while call-log permission is granted. setupViews attaches the
 * adapter and tries a first load. onResume checks the permission again on every resume. When it is
 * denied, it shows a toast and hides the list. When it is granted, it reloads if the list was
 * hidden. So the list's visibility also serves as the flag for whether a load is still needed.
 */
package com.welsavex.hks.feature.call.logs

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCallLogsByPhoneBinding
import com.welsavex.hks.feature.contact.ContactDetailViewModel
import unnamed.ContactDetailAdapter
import unnamed.CallLogsByPhoneFragmentArgs
import unnamed.PermissionUtils
import unnamed.PopupUtils

class CallLogsByPhoneFragment :
    Hilt_CallLogsByPhoneFragment<FragmentCallLogsByPhoneBinding, ContactDetailViewModel>() {

    private val navArgs: CallLogsByPhoneFragmentArgs by navArgs()
    override val viewModel: ContactDetailViewModel by viewModels()
    /**
     * Created lazily, once per fragment instance, and attached to the recycler view in setupViews.
     */
    private val adapter: ContactDetailAdapter by lazy { ContactDetailAdapter() }
    override val layoutId: Int get() = R.layout.fragment_call_logs_by_phone

    override fun initViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(::handleBackClick)
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        loadCallLogs()
    }

    private fun handleBackClick(v: View) {
        viewModel.navigateBack()
    }

    private fun loadCallLogs() {
        // Without permission nothing is requested, and onResume handles the message and the hidden
        // list.
        if (PermissionUtils.hasCallLogPermission(requireContext())) {
            viewModel.getCallLog(navArgs.phoneNumber)
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtils.hasCallLogPermission(requireContext()).not()) {
            PopupUtils.showToast(
                requireContext(),
                getString(R.string.call_log_not_permitted_for_contact_detail)
            )
            binding.recyclerView.isVisible = false
        } else {
            // A hidden list means the last load was skipped or blocked, for example after the user
            // grants permission elsewhere and comes back. Only then is the load repeated, so a
            // normal resume does not fetch twice.
            if (binding.recyclerView.isVisible.not()) {
                loadCallLogs()
            }
            binding.recyclerView.isVisible = true
        }
    }
}

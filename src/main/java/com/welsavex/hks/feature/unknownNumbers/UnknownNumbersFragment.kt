/*
 * Shows a list of numbers that can be called. A tap on an item asks for CALL_PHONE permission and,
 * if it is granted, dials that number through the navigator. If it is refused, a popup offers to
 * open the app settings through a launcher registered when the fragment is created. The result of
 * that launcher is ignored.
 */
package com.welsavex.hks.feature.unknownNumbers

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragment
import unnamed.EmergencyNumberAdapter
import unnamed.PermissionCallback
import com.welsavex.hks.databinding.FragmentUnknownNumbersBinding
import com.welsavex.hks.di.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnknownNumbersFragment :
    Hilt_UnknownNumbersFragment<FragmentUnknownNumbersBinding, UnknownNumbersViewModel>() {

    override val layoutId: Int = R.layout.fragment_unknown_numbers
    override val viewModel: UnknownNumbersViewModel by viewModels()

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, which the result API requires.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    private lateinit var adapter: EmergencyNumberAdapter

    @Inject
    lateinit var navigator: Navigator

    override fun initViews() {
    }

    override fun setupViews() {
        binding.layoutAppbar.toolbar.setTitle(resources.getString(R.string.unknown_number_title_page))

        // Each item click passes that item's number to startCall.
        adapter = EmergencyNumberAdapter {
            startCall(it.number)
        }
        binding.recyclerList.adapter = adapter
    }

    fun startCall(phone: String) {
        requestPermission(android.Manifest.permission.CALL_PHONE, object :
            PermissionCallback {
            override fun onGranted() {
                navigator.callPhone(context, phone)
            }

            override fun onRejected() {
                // The popup's first button opens the app settings screen through the launcher
                // registered above.
                viewModel.showPermissionPopup(
                    buttonCallback1 = {
                        navigator.openAppSettings(context, activityResultLauncher)
                    }
                )
            }

            // If the user chose never to be asked again, a tap does nothing.
            override fun onNeverAskAgain() {
            }
        })
    }
}

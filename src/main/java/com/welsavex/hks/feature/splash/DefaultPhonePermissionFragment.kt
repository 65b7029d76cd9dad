/*
 * Asks the user to make this app the default phone app and then moves on. The button hands a
 * launcher, registered when the fragment is constructed, to the navigator to start the request.
 * Whatever the result is, the callback redirects according to the redirectType argument: to the
 * login screen, to MainActivity (finishing the current activity), or back to the previous
 * destination.
 */
package com.welsavex.hks.feature.splash

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentDefaultPhonePermissionBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.feature.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DefaultPermissionArgs
import unnamed.DefaultPhonePermissionFragmentDirections

@AndroidEntryPoint
class DefaultPhonePermissionFragment :
    Hilt_DefaultPhonePermissionFragment<FragmentDefaultPhonePermissionBinding>() {

    @Inject
    lateinit var navigator: Navigator

    private val navArgs : DefaultPermissionArgs by navArgs()

    /**
     * registerForActivityResult must be called before the fragment reaches the created state,
     * which is why the launcher is set up in a property initializer.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onPermissionResult(result)
    }

    override val layoutId: Int get() = R.layout.fragment_default_phone_permission

    override fun initViews() {
        // The button bound as btnSkip starts the permission request rather than skipping it.
        binding.btnSkip.setOnClickListener(::onAllowClick)
    }

    override fun setupViews() {

    }

    override fun observeViewModel() {

    }

    private fun onAllowClick(view: View) {
        navigator.requestDefaultPhonePermission(requireContext(), permissionLauncher)
    }

    /**
     * The result is never inspected, so a denied or cancelled request redirects exactly like a
     * granted one.
     */
    private fun onPermissionResult(result: ActivityResult) {
        redirectAfterPermission()
    }

    private fun redirectAfterPermission() {
        // Any redirect type other than LOGIN or MAIN falls through to popping back to the previous
        // destination.
        when(navArgs.redirectType) {
            DefaultPermissionRedirectType.LOGIN -> {
                val action = DefaultPhonePermissionFragmentDirections
                    .actionDefaultPhonePermissionFragmentToMCLoginFragment()
                findNavController().navigate(action)
            }
            DefaultPermissionRedirectType.MAIN -> {
                navigator.startActivity(
                    requireActivity(),
                    MainActivity::class.java,
                    finishCurrent = true
                )
            }
            else -> findNavController().popBackStack()
        }
    }

}

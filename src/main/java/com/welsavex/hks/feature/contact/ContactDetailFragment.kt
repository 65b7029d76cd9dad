/*
 * Shows the detail screen for one phone number taken from the navigation arguments and wires its
 * buttons to calling, collect calling, messaging, viewing or adding the contact, and the favorite
 * and spam switches. Every dial goes through startCall, which requests CALL_PHONE first and then
 * dials through the navigator; a collect call builds a prefixed number and shows a confirmation
 * popup before dialing. Each onResume refreshes the call-log area and requests READ_CONTACTS
 * before loading the detail. The call and add-contact handlers read the view model's
 * contactDetailData, so what they do depends on whether that detail has loaded.
 */
package com.welsavex.hks.feature.contact

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentContactDetailBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.feature.subscription.collectcall.CollectCallViewModel
import com.welsavex.hks.internal.popup.PopupType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ContactDetailAdapter
import unnamed.ContactDetailFragmentArgs
import unnamed.PermissionCallback
import unnamed.PermissionUtils
import unnamed.PhoneNumberNormalizer
import unnamed.PopupData
import unnamed.PopupUtils

@AndroidEntryPoint
class ContactDetailFragment :
    Hilt_ContactDetailFragment<FragmentContactDetailBinding, ContactDetailViewModel>() {

    @Inject
    lateinit var navigator: Navigator

    override val layoutId: Int = R.layout.fragment_contact_detail
    override val viewModel: ContactDetailViewModel by viewModels()
    private val args: ContactDetailFragmentArgs by navArgs()
    private val adapter by lazy { ContactDetailAdapter() }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created;
     * its result is ignored because onResume runs on return and refreshes the screen.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onStartResult
    )

    private fun onStartResult(result: ActivityResult) {}

    private fun onCallClick(view: View) {
        // Prefers the loaded contact's localPhone; if the detail has not loaded yet or has no
        // localPhone, the number from the navigation arguments is dialed.
        if (viewModel.contactDetailData.value?.localPhone != null) {
            val phone = viewModel.contactDetailData.value?.localPhone!!
            startCall(phone)
        } else {
            val phone = args.phone
            startCall(phone)
        }
    }

    private fun onMessageClick(view: View) {
        viewModel.openCallDraft(requireContext(), args.phone)
    }

    private fun onBackClick(view: View) {
        viewModel.navigateBack()
    }

    /**
     * The dialed string is the collect-call prefix followed by the normalized and then formatted
     * argument number.
     */
    private fun onCollectCallClick(view: View) {
        val phone = CollectCallViewModel.prefix +
            PhoneNumberNormalizer.format(PhoneNumberNormalizer.normalize(args.phone))
        startCall(phone, true)
    }

    private fun onAddContactClick(view: View) {
        // Does nothing until contactDetailData holds a value.
        viewModel.contactDetailData.value?.let { detail ->
            if (detail.isRegistered) {
                // A registered contact is opened by appending its id to the contacts content URI.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.withAppendedPath(
                        ContactsContract.Contacts.CONTENT_URI,
                        detail.id.toString()
                    )
                }.also { intent ->
                    startActivity(intent)
                }
            } else {
                // An unregistered number opens the system insert screen with the phone field
                // prefilled from the arguments.
                Intent(Intent.ACTION_INSERT).apply {
                    type = ContactsContract.RawContacts.CONTENT_TYPE
                    putExtra(ContactsContract.Intents.Insert.PHONE, args.phone)
                }.also { intent ->
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The isPressed check lets only a change made while the user is pressing the switch reach the
     * view model, so a change of checked state made from code is not written back.
     */
    private fun onFavoriteSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) viewModel.setFavorite(isChecked)
    }

    /**
     * Same pressed-only rule as the favorite switch, here updating the spam flag.
     */
    private fun onTwoSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (button.isPressed) viewModel.setSpam(isChecked)
    }

    /**
     * The call log is requested only when PermissionUtils reports the required permissions;
     * otherwise textViewSeventh is shown in place of groupView.
     */
    private fun updateNetworkViews() {
        val context = requireContext()
        if (PermissionUtils.hasRequiredPermissions(context)) {
            viewModel.getCallLog(args.phone, true)
            binding.textViewSeventh.visibility = View.GONE
            binding.groupView.visibility = View.VISIBLE
        } else {
            binding.textViewSeventh.visibility = View.VISIBLE
            binding.groupView.visibility = View.GONE
        }
    }

    private fun startCall(phone: String, isCollectCall: Boolean = false) {
        requestPermission(Manifest.permission.CALL_PHONE, object : PermissionCallback {
            override fun onGranted() {
                if (isCollectCall) {
                    // A collect call asks for confirmation before dialing
                    context?.let { ctx ->
                        PopupUtils.showPopup(
                            ctx,
                            PopupData(
                                titleResId = R.string.collect_call_title,
                                messageResId = R.string.collect_call_question_on_contact_detail,
                                positiveButtonText = getString(R.string.collect_call_title),
                                negativeButtonText = getString(R.string.popup_give_up),
                                popupType = PopupType.OPTION,
                                messageArgs = arrayOf<Any>(
                                    PhoneNumberNormalizer.format(PhoneNumberNormalizer.normalize(args.phone))
                                ),
                            ),
                            { navigator.call(context, PhoneNumberNormalizer.normalize(phone)) }
                        )
                    }
                } else {
                    // A normal call passes the number through unchanged.
                    navigator.call(context, phone)
                }
            }

            // On rejection the view model's permission popup offers to open the app settings
            // through settingsLauncher.
            override fun onRejected() {
                viewModel.showPermissionPopup {
                    navigator.openAppSettings(context, settingsLauncher)
                }
            }

            override fun onFirstReject() {}
        })
    }

    override fun initViews() {
        binding.textViewSecond.setOnClickListener(::onCallClick)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.textViewFifth.setOnClickListener(::onCollectCallClick)
        binding.tvEditContact.setOnClickListener(::onAddContactClick)
        binding.switchFavorite.setOnCheckedChangeListener(::onFavoriteSwitchChanged)
        binding.switchSpam.setOnCheckedChangeListener(::onTwoSwitchChanged)
        binding.textViewFourth.setOnClickListener(::onMessageClick)
    }

    /**
     * The lazy adapter keeps the same instance for the life of the fragment.
     */
    override fun setupViews() {
        binding.rvCallLog.adapter = adapter
    }

    /**
     * Runs on every resume, including the return from the settings, contact or dialer screens, so
     * the call log and contact detail are reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        updateNetworkViews()
        requestPermission(Manifest.permission.READ_CONTACTS, object : PermissionCallback {
            override fun onGranted() {
                // A missing name argument is passed as an empty string.
                viewModel.getUserDetail(args.phone, true, args.name ?: "")
            }

            override fun onRejected() {}

            // Leaves the screen when the contacts permission is refused in this way.
            override fun onFirstReject() {
                viewModel.navigateBack()
            }
        })
    }
}

/*
 * Lists the device contacts so the user can pick one phone number. The picked number goes back to
 * the caller as a normalized string in the "data" extra, with `RESULT_OK`. All loading goes
 * through `readContact`, which asks for `READ_CONTACTS` first. When the permission is granted, it
 * enables pull-to-refresh and loads contacts through `ContactListViewModel`. When it is denied, it
 * disables refresh and tells the view model which kind of denial happened. The first load is not
 * forced. Pull-to-refresh and returning from app settings force a reload. Search text goes to the
 * view model on every change and on submit.
 */
package com.welsavex.hks.feature.subscription.collectcall

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseActivity
import com.welsavex.hks.databinding.ActivityPhoneNumberSelectionBinding
import com.welsavex.hks.feature.contact.ContactListViewModel
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContactActionHandler
import unnamed.ContactListAdapter
import unnamed.PermissionCallback
import unnamed.normalize

@AndroidEntryPoint
class PhoneNumberSelectionActivity : Hilt_PhoneNumberSelectionActivity<ActivityPhoneNumberSelectionBinding,ContactListViewModel>(), ContactActionHandler {

    private val contactViewModel by viewModels<ContactListViewModel>()
    /**
     * The settings launcher must be registered as a field, before the activity is started, for
     * the activity result API to accept it.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSettingsResult)

    /**
     * Returns the same delegated instance the activity uses, so the base class and this activity
     * share one view model.
     */
    override val viewModel: ContactListViewModel get() {
       return contactViewModel
    }


    override val layoutId: Int get() {
        return R.layout.activity_phone_number_selection
    }

    override fun initViews() {
        setupListeners()

        binding.appbarBinding.toolbar.title = resources.getString(R.string.contact_title)
        // 📱 Adapter bağla
        binding.recyclerView.apply {
            // The adapter starts empty. The activity is passed in as the `ContactActionHandler`,
            // so row taps come back to `onContactSelected`.
            adapter = ContactListAdapter(emptyList(), this@PhoneNumberSelectionActivity)
        }
        val colorArray=intArrayOf(
            ContextCompat.getColor(
                this,
                R.color.cyan_500
            )
        )
        // The spread operator is needed because `setColorSchemeColors` takes a vararg of color
        // ints.
        binding.refreshLayout.setColorSchemeColors(*colorArray)

        // The initial load passes `forceRefresh` as false, unlike the refresh and settings-return
        // paths.
        readContact(false)
    }

    private fun setupListeners() {
        binding.rejectPopupBinding.btnAppSettings.setOnClickListener { openSettings() }
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                contactViewModel.search(newText)
                // Returning true tells `SearchView` that the listener handled the event.
                return true
            }
            override fun onQueryTextSubmit(query: String?): Boolean {
                contactViewModel.search(query)
                return true
            }
        })

    }
    private fun onRefresh() {
        readContact(true)
    }

    private fun onSettingsResult(result: ActivityResult) {
        // The result code is ignored. The permission is simply checked again, because the user may
        // have changed it in settings.
        readContact(true)
    }
    fun readContact(isContactsFind:Boolean) {
        requestPermission(
            Manifest.permission.READ_CONTACTS,
            object : PermissionCallback {
                override fun onGranted() {
                    // Refresh is enabled only while the permission is granted, so swiping cannot
                    // start loads that would fail.
                    binding.refreshLayout.isEnabled = true
                    contactViewModel.loadContacts(
                        forceRefresh = isContactsFind
                    )
                }

                override fun onDenied() {
                    binding.refreshLayout.isEnabled = false
                    contactViewModel.onPermissionDenied()
                }

                override fun onPermanentlyDenied() {
                    binding.refreshLayout.isEnabled = false
                    contactViewModel.onPermissionPermanentlyDenied()
                }
            })
    }

    override fun onContactsSelected(selectedList: List<ContactItem>) {
    }

    override fun onContactSelected(contactItem: ContactItem) {
        // Normalized here, so the caller receives the same form that `CollectCallViewModel`
        // produces with `normalize`.
        val normalizedPhone= contactItem.phone.normalize()
        val intent = Intent().apply {
            putExtra("data", normalizedPhone)
        }
        // `setResult` must come before `finish` for the caller to receive the number.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun openSettings() {
        // The launcher registered above is passed in, so returning from settings calls
        // `onSettingsResult`.
        navigator.openAppSettings(this, settingsLauncher)
    }

}

/*
 * Lists the device contacts with search, pull-to-refresh and navigation to the contact detail and
 * group list screens. Every load passes through checkContactPermission, which requests
 * READ_CONTACTS and then either enables swipe refresh and loads contacts, or disables it and tells
 * the view model which kind of denial happened. setupViews makes the first, unforced load; a
 * refresh or a return from either launched screen reloads with forceRefresh set. The fragment
 * implements ContactActionHandler and passes itself to the adapter, so row clicks come back here.
 */
package com.welsavex.hks.feature.contact

import android.Manifest
import android.view.View
import android.widget.SearchView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentContactListBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ContactActionHandler
import unnamed.ContactListAdapter
import unnamed.Logger
import unnamed.PermissionCallback
import unnamed.SwipeRefreshUtils

@AndroidEntryPoint
class ContactListFragment : Hilt_ContactListFragment<FragmentContactListBinding, ContactListViewModel>(), ContactActionHandler {

    @Inject
    lateinit var navigator: Navigator


    override val viewModel: ContactListViewModel by viewModels<ContactListViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_contact_list

    /**
     * Both launchers are property initializers so they are registered before the fragment is
     * created.
     */
    private val addContactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onAddContactResult)

    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onReadContactResult)

    /**
     * The button in the rejection popup opens the app settings; on return onAddContactResult
     * reloads, picking up a permission granted there.
     */
    private fun onAddContactClick(view: View) {
        navigator.openAppSettings(context, addContactLauncher)
    }

    private fun onRefresh() {
        checkContactPermission(true)
    }

    /**
     * Opens the add-contact screen; its result handler reloads the list afterwards.
     */
    private fun onSettingsClick(view: View) {
        navigator.openAddContact(settingsLauncher)
    }

    private fun setupToolbar() {
        binding.layoutAppbar.toolbar.setTitle(resources.getString(R.string.contact_title))
        binding.layoutAppbar.toolbar.inflateMenu(R.menu.group_list_menu)
        // The listener returns true for every menu item, marking the click as handled even for ids
        // other than the group list.
        binding.layoutAppbar.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_item_group_list) {
                viewModel.navigateToGroupList()
            }
            true
        }
    }

    private fun onAddContactResult(result: ActivityResult) {
        // Reload the contacts once the launched screen returns
        checkContactPermission(true)
    }

    private fun onReadContactResult(result: ActivityResult) {
        // Reload the contacts once the launched screen returns
        checkContactPermission(true)
    }

    /**
     * forceRefresh is passed straight to loadContacts.
     */
    private fun checkContactPermission(forceRefresh:Boolean) {
        requestPermission(Manifest.permission.READ_CONTACTS, object : PermissionCallback {
            override fun onGranted() {
                Logger.log("READ_CONTACTS accept")
                // Swipe refresh is enabled only on this path, so pulling cannot start a reload
                // while the permission is missing.
                binding.srlContacts.setEnabled(true)
                viewModel.loadContacts(forceRefresh)
            }

            override fun onRejected() {
                Logger.log("READ_CONTACTS rejected")
                binding.srlContacts.setEnabled(false)
                viewModel.onPermissionDenied()
            }

            override fun onFirstReject() {
                Logger.log("READ_CONTACTS firstReject")
                binding.srlContacts.setEnabled(false)
                viewModel.onPermissionPermanentlyDenied()
            }
        })
    }

    override fun onContactsSelected(selectedList: List<ContactItem>) {

    }

    /**
     * A null display name is passed as an empty string.
     */
    override fun onContactClick(contactItem: ContactItem) {
        viewModel.navigateToContactDetail(
            phoneNumber = contactItem.phone,
            name = contactItem.displayName ?: ""
        )
    }

    /**
     * Same action as tapping ivContact, using the same launcher and reload.
     */
    override fun onSettingsRequested() {
        navigator.openAddContact(settingsLauncher)
    }

    override fun initViews() {
        binding.layoutRejectPopup.btnAppSettings.setOnClickListener(::onAddContactClick)
        binding.srlContacts.setOnRefreshListener(::onRefresh)
        // The object implements both the framework and the appcompat SearchView listener
        // interfaces; change and submit both run the same search and report the event as handled.
        binding.svContactQuery.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String?): Boolean {
                viewModel.search(query)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.search(query)
                return true
            }
        })
        binding.ivContact.setOnClickListener(::onSettingsClick)
    }

    override fun setupViews() {
        setupToolbar()
        // The adapter starts with an empty list and this fragment as its handler.
        binding.rvContacts.adapter = ContactListAdapter(listOf(), this)
        SwipeRefreshUtils.setup(binding.srlContacts)
        // The first load is not forced.
        checkContactPermission(false)
    }
}

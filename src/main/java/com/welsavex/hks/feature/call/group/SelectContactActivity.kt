/*
 * Lets the user pick contacts from the device list, keeping the selection in
 * SelectContactViewModel and mirroring it in ContactListAdapter. initViews wires the listeners and
 * asks for READ_CONTACTS. Once the first non-empty contact list arrives, it merges the contacts
 * passed in the "list" extra into the selection, a single time. Each tick from the adapter comes
 * back through onContactsSelected, which either stores the new selection or pushes the stored one
 * back to the adapter and shows a warning. Confirming returns the selection as the "data" extra,
 * and pull-to-refresh or coming back from settings or the picker requests the permission again
 * with reload set.
 */
package com.welsavex.hks.feature.call.group

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseActivity
import com.welsavex.hks.databinding.ActivitySelectContactBinding
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContactActionHandler
import unnamed.ContactListAdapter
import unnamed.PermissionCallback
import unnamed.normalizePhoneNumber

@AndroidEntryPoint
class SelectContactActivity : Hilt_SelectContactActivity<ActivitySelectContactBinding, SelectContactViewModel>(),
    ContactActionHandler {

    override val viewModel: SelectContactViewModel by viewModels()

    /**
     * The launcher is registered as a property initialiser, so it exists before the activity is
     * started, which the result API requires.
     */
    private var reloadLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.onReloadResult()
    }

    override val layoutId: Int get() = R.layout.activity_select_contact

    override fun initViews() {
        bindListeners()
        binding.appbarBinding.toolbar.title = resources.getString(R.string.contact_title)
        binding.listContact.apply {
            // The adapter starts empty; the stored selection reaches it later through
            // replaceSelection.
            adapter = ContactListAdapter(emptyList(), this@SelectContactActivity)
        }
        binding.swipeRefresh.apply {
            val color = intArrayOf(ContextCompat.getColor(this@SelectContactActivity, R.color.cyan_500))
            setColorSchemeColors(*color)
        }

        // The first load passes false for reload; refresh and launcher results pass true.
        requestContactPermission(false)

        // The favorite flag must be set before updateLimit, which reads observeIsFavorite.value
        // with !! to choose 99 or 7.
        viewModel.setFavorite(intent.getBooleanExtra("is_favorite", false))
        viewModel.updateLimit()

        // The observer removes itself after the first non-empty list, so the contacts from the
        // intent are merged and added to selectedContacts only once, not again on each reload.
        val observer = object : Observer<List<ContactItem>?> {
            override fun onChanged(it: List<ContactItem>?) {
                if (it != null && it.size > 0) {
                    val selectedContactsPublic =
                        intent.getParcelableArrayExtra("list")?.map { it as ContactItem }
                            ?: emptyList()
                    viewModel.mergeContacts(selectedContactsPublic)
                    val adapter = binding.listContact.adapter as ContactListAdapter
                    adapter.replaceSelection(viewModel.observeContacts.value ?: emptyList())
                    viewModel.selectedContacts.addAll(selectedContactsPublic)
                    viewModel.contacts.removeObserver(this)
                }
            }
        }
        viewModel.contacts.observe(this@SelectContactActivity, observer)
    }

    private fun bindListeners() {
        binding.actionButton.setOnClickListener { onConfirmClick(it) }
        binding.layoutContactReject.btnAppSettings.setOnClickListener { navigator.openAppSettings(this, reloadLauncher) }
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
        // The object implements both SearchView listener interfaces. Submit and every text change
        // go through queryText, which searches and returns true to mark the event handled.
        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = queryText(query)

            override fun onQueryTextChange(newText: String) = queryText(newText)

            private fun queryText(text: String?): Boolean {
                viewModel.search(text)
                return true
            }
        })
    }

    private fun requestContactPermission(isReload: Boolean) {
        requestPermission(
            permission = Manifest.permission.READ_CONTACTS,
            listener = object : PermissionCallback {
                override fun onGranted() {
                    // Pull-to-refresh is enabled only while the permission is granted, so a denied
                    // state cannot trigger reloads by swiping.
                    binding.swipeRefresh.isEnabled = true
                    viewModel.loadContacts(isReload, true, false)
                }

                override fun onDenied() {
                    binding.swipeRefresh.isEnabled = false
                    viewModel.onPermissionDenied()
                }

                override fun onPermanentDenied() {
                    binding.swipeRefresh.isEnabled = false
                    viewModel.onPermissionPermanentlyDenied()
                }
            }
        )
    }

    /**
     * This pushes the stored selection back to the adapter and redraws it, undoing a tick the
     * checks rejected.
     */
    private fun refreshAdapter() {
        val adapterData = viewModel.observeContacts.value ?: emptyList()
        val adapter = binding.listContact.adapter as ContactListAdapter
        adapter.replaceSelection(adapterData)
        adapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // With a non-empty selection, this returns it as a parcelable array under "data" and
        // finishes; otherwise it shows a popup and the screen stays open.
        if ((viewModel.observeContacts.value?.size ?: 0) > 0) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelableArray("data", viewModel.observeContacts.value?.toTypedArray())
            intent.putExtras(bundle)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            viewModel.showEmptyWarning()
        }
    }

    private fun onRefresh() {
        requestContactPermission(true)
    }

    /**
     * The result code and data are ignored, so any return from the settings screen or the contact
     * picker reloads the contacts.
     */
    private fun ActivityResult.onReloadResult() {
        requestContactPermission(true)
    }

    override fun onContactsSelected(selectedList: List<ContactItem>) {
        // These are the contacts from the intent that are still ticked in the new selection.
        val selectedContacts = viewModel.selectedContacts.filter { it in selectedList }

        // The limit is 7, or 99 for favorites. With limit 7, ticking an eighth contact gives size
        // 8 > 7, so the adapter reverts and a warning shows.
        if (selectedList.size > viewModel.observeLimit.value!!) {
            refreshAdapter()
            viewModel.showLimitWarning()
            return
        }
        // Only the first selected contact's number is checked. After normalizing, 10 to 14
        // characters inclusive is accepted, so 9 is rejected and 14 is allowed.
        // An empty selection (the last contact unticked) has no number to check.
        if (selectedList.isNotEmpty() && (selectedList.first().phone.normalizePhoneNumber().length < 10 || selectedList.first().phone.normalizePhoneNumber().length > 14)) {
            refreshAdapter()
            viewModel.showInvalidNumberWarning()
            return
        }
        // On GROUP_DETAIL, unticking a contact that came in through the intent leaves fewer
        // matches, for example 2 < 3, so the change is reverted rather than stored. A missing
        // extra becomes "null" through toString and never matches.
        if (intent.getStringExtra("page_type").toString() == "GROUP_DETAIL" && selectedContacts.size < viewModel.selectedContacts.size) {
            refreshAdapter()
        } else
            viewModel.setContacts(selectedList)
    }

    override fun onContactClick(contactItem: ContactItem) {
    }

    override fun launchContactPicker() {
        navigator.openContacts(reloadLauncher)
    }
}

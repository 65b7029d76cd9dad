/*
 * Shows the device contacts so the user can add one to the call block list named by the intent's
 * "type" extra. Loading always goes through readContact, which asks for READ_CONTACTS before the
 * view model loads or reports the denial. Tapping a contact sends its number to the view model,
 * and leaving returns RESULT_OK only after a successful add.
 */
package com.welsavex.hks.feature.subscription.callblock.addnumber

import android.Manifest
import android.widget.SearchView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseActivity
import com.welsavex.hks.databinding.ActivityCallBlockContactBinding
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContactActionHandler
import unnamed.ContactListAdapter
import unnamed.PermissionCallback
import unnamed.PhoneNumberNormalizer

@AndroidEntryPoint
class CallBlockAddNumberActivity :
    Hilt_CallBlockAddNumberActivity<ActivityCallBlockContactBinding, CallBlockAddNumberListViewModel>(),
    ContactActionHandler {

    private val viewModelProvider: Lazy<CallBlockAddNumberListViewModel> = viewModels()
    override val viewModel: CallBlockAddNumberListViewModel get() = viewModelProvider.value

    /**
     * Any result from the picker, whatever its result code, reloads contacts with a forced
     * refresh.
     */
    private val contactPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        readContact(true)
    }

    private val numberPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        readContact(true)
    }

    override val layoutId: Int
        get() = R.layout.activity_call_block_contact

    override fun initViews() {
        //Searchviewdaki yanı başlık bilgisini type bilgisine göre değiştiriyoruz
        val type = intent.extras?.getString("type")
        // Only the BLACKLIST name gets the call block hint; any other value, including a missing
        // extra, gets the contact search hint.
        when (type) {
            CallBlockNumberListType.BLACKLIST.toString() -> {
                binding.searchView.queryHint = resources.getString(R.string.call_block_hint)
            }

            else -> {
                binding.searchView.queryHint = resources.getString(R.string.contact_search_view_hint)
            }
        }

        setupListeners()

        binding.toolbar.toolbar.title = resources.getString(R.string.call_block_title)
        binding.recyclerView.adapter = ContactListAdapter(emptyList(), this)
        binding.swipeRefresh.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(this, R.color.cyan_500)))

        // The first load is not forced, so the view model may use what it already has.
        readContact(false)
    }

    fun setupListeners() {
        binding.apply {
            toolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            swipeRefresh.setOnRefreshListener { readContact(true) }

            // The listener implements both the framework and AppCompat SearchView interfaces, so
            // it can be passed to either widget type. Change and submit run the same search, and
            // returning true marks the event as handled.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
                androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.search(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.search(query)
                    return true
                }
            })
        }
    }

    /**
     * When permission is denied, pull-to-refresh is turned off so the user cannot retry by
     * swiping; it is turned back on only when permission is granted.
     */
    fun readContact(isRefresh: Boolean) {
        requestPermission(Manifest.permission.READ_CONTACTS, object : PermissionCallback {
            override fun onGranted() {
                binding.swipeRefresh.isEnabled = true
                viewModel.loadContacts(forceRefresh = isRefresh)
            }

            override fun onDenied() {
                binding.swipeRefresh.isEnabled = false
                viewModel.onPermissionDenied()
            }

            override fun onPermanentlyDenied() {
                binding.swipeRefresh.isEnabled = false
                viewModel.onPermissionPermanentlyDenied()
            }
        })
    }

    /**
     * Multi-select is ignored; numbers are added one at a time through onContactSelected.
     */
    override fun onContactsSelected(selectedList: List<ContactItem>) {}

    override fun onContactSelected(contactItem: ContactItem) {
        val type = intent.extras?.getString("type")

        // The list type is copied from the intent only when it is unset or differs. The "type"
        // extra must then be present, or the !! throws.
        if (viewModel.uiModel.value?.listType == null || !viewModel.uiModel.value?.listType.equals(type)) {
            viewModel.setListType(type!!)
        }

        // The single normalized number is wrapped in a list; isDelete = false makes this an add.
        viewModel.addNumberList(listOf(PhoneNumberNormalizer.normalize(contactItem.phone)), isDelete = false)
    }

    override fun onAddContact() {
        navigator.openAddNumber(numberPickerLauncher)
    }

    /**
     * With no change, the result is left at the platform default of RESULT_CANCELED.
     */
    override fun onBackPressed() {
        if (viewModel.hasChanges) {
            setResult(RESULT_OK)
        }
        finish()
    }
}

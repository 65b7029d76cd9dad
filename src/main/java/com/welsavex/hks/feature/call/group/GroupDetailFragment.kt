/*
 * Shows the members of either one contact group or the favorites list, with the navigation
 * argument isFavorite choosing the branch in almost every handler. setupViews sets up favorite
 * mode and requests the contacts permission, which triggers a contact load. A one-shot observer
 * then waits for that load before fetching the group or favorites. Members are added through
 * SelectContactActivity, whose result is filtered against the current members, and removed through
 * adapter callbacks that route by mode. The name field toggles between view and edit through
 * ivDelete and is restored from the stored group name whenever it loses focus.
 */
package com.welsavex.hks.feature.call.group

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentGroupDetailBinding
import com.welsavex.hks.di.Navigator
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ContactPickerContract
import unnamed.ContactSelectionListener
import unnamed.GroupDetailContactAdapter
import unnamed.GroupDetailFragmentArgs
import unnamed.PermissionCallback

@AndroidEntryPoint
class GroupDetailFragment :
    Hilt_GroupDetailFragment<FragmentGroupDetailBinding, GroupDetailViewModel>(),
    ContactSelectionListener {

    @Inject
    lateinit var navigator: Navigator

    override val layoutId: Int
        get() = R.layout.fragment_group_detail

    override val viewModel: GroupDetailViewModel by viewModels()

    private val navArgs: GroupDetailFragmentArgs by navArgs()

    /**
     * Whatever result code comes back, the permission request runs again, so a granted permission
     * reloads contacts with forceRefresh = true.
     */
    private var contactPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.resultCode.toString()
        requestContactsPermission()
    }

    /**
     * Only clears the loading flag; the returned data is not read.
     */
    private var groupPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.loadingLiveData.postValue(false)
    }

    private val selectContactLauncher = registerForActivityResult(
        ContactPickerContract()
    ) { contactList ->
        // Keep only contacts that are not already members of the group
        val filtered = contactList?.filter {
            // The !! requires observeGroupContactList to hold a list before a result arrives;
            // membership uses ContactItem equality, so picking [A, B] while the group holds [B]
            // adds only [A].
            it !in viewModel.observeGroupContactList.value!!
        }
        filtered?.let {
            // A cancelled pick (null) or one that contains only existing members makes no call to
            // the view model.
            if (it.isNotEmpty()) {
                if (navArgs.isFavorite) {
                    viewModel.addNumbersFavorite(it)
                } else {
                    viewModel.addNumbersGroup(it)
                }
            }
        }
    }

    override fun initViews() {
        binding.popupReject.root.setOnClickListener {
            navigator.openContactPicker(context, contactPickerLauncher)
        }
        binding.popupRejectConfirm.root.setOnClickListener {
            navigator.openContactPicker(context, groupPickerLauncher)
        }
        binding.rlBlock.setOnClickListener {
            requestCallPermission()
        }
        // Losing focus pushes the stored groupName back into the name LiveData, so unsaved edits
        // are dropped.
        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.ivDelete.setBackgroundResource(R.drawable.ic_save)
            } else {
                binding.ivDelete.setBackgroundResource(R.drawable.ic_settings_pencil)
                viewModel.getGroupNameLiveData().postValue(
                    viewModel.observeGroup.value?.groupName
                )
            }
        }
        binding.ivDelete.setOnClickListener {
            // The name is fixed in favorite mode; the !! relies on setIsFavorite having run in
            // setupViews.
            if (viewModel.observeIsFavorite.value!!) return@setOnClickListener
            if (binding.etInput.isFocused) {
                val nameText = viewModel.getGroupNameLiveData().value
                // A null name counts as changed, so it still goes to updateGroupName.
                val isUnchanged = nameText != null && nameText == viewModel.observeGroup.value?.groupName
                if (isUnchanged) {
                    binding.etInput.clearFocus()
                } else {
                    // Focus is cleared only when updateGroupName invokes the callback, so the
                    // field stays in edit mode until then.
                    viewModel.updateGroupName {
                        binding.etInput.clearFocus()
                    }
                }
            } else {
                binding.etInput.requestFocus()
                // Puts the cursor after the last character, or at 0 when text is null.
                binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
            }
        }
        // Sends the current members under "list" plus the page type and mode to
        // SelectContactActivity; selectContactLauncher handles what comes back.
        binding.rlAvatar.setOnClickListener {
            val bundle = Bundle().apply {
                putParcelableArray(
                    "list",
                    viewModel.observeGroupContactList.value?.toTypedArray()
                )
                putString("page_type", "GROUP_DETAIL")
                putBoolean("is_favorite", viewModel.observeIsFavorite.value!!)
            }
            val intent = Intent(requireActivity(), SelectContactActivity::class.java).apply {
                putExtras(bundle)
            }
            selectContactLauncher.contract.createIntent(requireActivity(), intent)
            selectContactLauncher.launch(intent)
        }
    }

    override fun setupViews() {
        setupToolbar()
        binding.tvStatus.text =
            resources.getString(R.string.group_detail_info, "7") +
            " " +
            resources.getString(R.string.group_info_9696)
        // The adapter receives this fragment as its ContactSelectionListener, so selection, delete
        // and click events return to the overrides below.
        binding.recyclerMembers.adapter = GroupDetailContactAdapter(this)
        // Runs before any handler reads observeIsVavorite, because ivDelete and rlAvatar
        // dereference it with !!.
        viewModel.setIsFavorite(navArgs.isFavorite)
        if (navArgs.isFavorite) {
            viewModel.getGroupNameLiveData().postValue(resources.getString(R.string.group_favorite_name))
            viewModel.maxFavorites.postValue(99)
            binding.etInput.isEnabled = false
        }
        // On grant, loadContacts runs; the observer below waits on viewModel.contacts before
        // fetching members.
        requestContactsPermission()

        // Null emissions are skipped. The first non-null list loads favorites or the group by
        // groupId, and the observer then removes itself, so later contact reloads do not fetch the
        // members again.
        val selectedObserver = object : Observer<List<ContactItem>?> {
            override fun onChanged(contacts: List<ContactItem>?) {
                if (contacts == null) return
                if (navArgs.isFavorite) {
                    viewModel.getFavoriteNumbers()
                    viewModel.contacts.removeObserver(this)
                } else {
                    viewModel.getGroupById(navArgs.groupId)
                    viewModel.contacts.removeObserver(this)
                }
            }
        }
        viewModel.contacts.observe(this, selectedObserver)

        // The adapter is replaced only when the sizes differ, e.g. 3 shown and 4 received.
        viewModel.observeFavoriteContacts.observe(this) { favorites ->
            val adapter = binding.recyclerMembers.adapter as GroupDetailContactAdapter
            val currentList = adapter.getContacts()
            if (favorites != null && favorites.size != currentList.size) {
                adapter.setContacts(favorites)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onContactsSelected(selectedList: MutableList<ContactItem>) {
        // The cast requires the caller to pass an ArrayList, otherwise it throws
        // ClassCastException.
        val selected = selectedList as ArrayList<ContactItem>
        // Over the limit: restore the adapter to the current selection and inform the user
        if (selectedList.size > viewModel.observeMaxSize.value!!) {
            refreshSelectedAdapter()
            viewModel.showGroupDetailInfoPopup()
        } else {
            viewModel.setFavoriteContacts(selected)
        }
    }

    /**
     * In favorite mode the contact is removed from the favorite numbers, otherwise from the group.
     */
    override fun onDeleteContact(contactItem: ContactItem) {
        if (navArgs.isFavorite) {
            viewModel.deleteFavoriteNumbers(contactItem)
        } else {
            viewModel.deleteGroupNumber(contactItem)
        }
    }

    override fun onItemClick(contactItem: ContactItem) {
        viewModel.openGroupCallScreen(contactItem)
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
    }

    /**
     * Only a grant loads contacts, with multiple selection enabled; both denial kinds are passed
     * to the view model.
     */
    private fun requestContactsPermission() {
        requestPermission(Manifest.permission.READ_CONTACTS, object : PermissionCallback {
            override fun onGranted() {
                viewModel.loadContacts(forceRefresh = true, multipleSelection = true)
            }

            override fun onDenied() {
                viewModel.onPermissionDenied()
            }

            override fun onPermanentlyDenied() {
                viewModel.onPermissionPermanentlyDenied()
            }
        })
    }

    private fun refreshSelectedAdapter() {
        val adapter = binding.recyclerMembers.adapter as GroupDetailContactAdapter
        // The !! requires observeFavoriteContacts to already hold a list when the limit is
        // exceeded.
        val favorites = viewModel.observeFavoriteContacts.value!!
        adapter.setContacts(favorites)
        adapter.notifyDataSetChanged()
    }

    private fun requestCallPermission() {
        // A grant starts createConference; either denial clears the loading flag, which nothing
        // else here would reset.
        requestPermission(Manifest.permission.CALL_PHONE, object : PermissionCallback {
            override fun onGranted() {
                viewModel.createConference()
            }

            override fun onDenied() {
                viewModel.loadingLiveData.postValue(false)
            }

            override fun onPermanentlyDenied() {
                viewModel.loadingLiveData.postValue(false)
            }
        })
    }
}

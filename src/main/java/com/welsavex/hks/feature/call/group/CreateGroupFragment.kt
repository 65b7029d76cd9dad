/*
 * Screen for building a new group, backed by CreateGroupViewModel. It lists the chosen contacts in
 * a ContactAdapter whose rows call the view model back to remove a contact. Tapping the add row
 * opens SelectContactActivity with the current list, and a non-empty list returned through
 * ContactPickerContract replaces the view model's contacts.
 */
package com.welsavex.hks.feature.call.group

import android.content.Intent
import androidx.fragment.app.viewModels
import com.welsavex.hks.R
import com.welsavex.hks.databinding.FragmentCreateGroupBinding
import com.welsavex.hks.databinding.ItemContactGroupItemBinding
import com.welsavex.hks.uimodel.ContactItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseBindingAdapter
import unnamed.ContactPickerContract
import unnamed.ContactViewModel

/**
 * Creates a group from a name and the contacts picked in SelectContactActivity.
 */
@AndroidEntryPoint
class CreateGroupFragment : Hilt_CreateGroupFragment<FragmentCreateGroupBinding, CreateGroupViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_create_group

    override val viewModel: CreateGroupViewModel by viewModels()

    /** A cancelled pick gives an empty list and keeps the contacts chosen so far. */
    private val selectContactLauncher = registerForActivityResult(ContactPickerContract()) { contactList ->
        if (!contactList.isNullOrEmpty()) viewModel.setContacts(contactList)
    }

    override fun setupViews() {
        // The adapter receives the view model as its row handler; the list itself is not passed in
        // here.
        binding.contactsList.adapter = ContactAdapter(viewModel)
    }

    override fun initViews() {
        binding.toolbar.toolbar.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.addContactLayout.setOnClickListener {
            // The array is built from the view model's current contacts, and is empty while none
            // have been chosen.
            val intent = Intent(requireActivity(), SelectContactActivity::class.java)
                .putExtra("list", viewModel.contacts.value.orEmpty().toTypedArray())
                .putExtra("page_type", "CREATE_GROUP")
                .putExtra("is_favorite", false)
            selectContactLauncher.launch(intent)
        }
    }

    /** The contacts of the new group; the row icon removes its contact. */
    private class ContactAdapter(private val handler: ContactViewModel) :
        BaseBindingAdapter<ContactItem, ItemContactGroupItemBinding>() {

        override val layoutId: Int
            get() = R.layout.item_contact_group_item

        override fun bindItem(binding: ItemContactGroupItemBinding, position: Int) {
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // a reused row does not briefly show its previous contact.
            binding.setContactItem(getItem(position))
            binding.setViewModel(handler)
            binding.executePendingBindings()
        }
    }
}

/*
 * Screen that lists call-block numbers. It loads the blacklist once its views are set up, and
 * adding and removing numbers go through the view model. Typed numbers pass through a
 * Turkish-region formatter and are normalized before the view model gets them. Swiping a row asks
 * the view model to confirm removal. The contact button opens the add-number screen, and a true
 * Boolean result reloads whichever list type the view model's list state holds.
 */
package com.welsavex.hks.feature.subscription.callblock.numberlist

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welsavex.domain.model.CallBlockNumberListType
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ActivityCallBlockListBinding
import com.welsavex.hks.feature.subscription.callblock.addnumber.CallBlockAddNumberActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BooleanResultContract
import unnamed.NumberListAdapter
import unnamed.PhoneNumberFormatter
import unnamed.attach
import unnamed.normalize

@AndroidEntryPoint
class CallBlockNumbersActivity :
    Hilt_CallBlockNumbersActivity<ActivityCallBlockListBinding, CallBlockNumbersViewModel>() {
    override val viewModel: CallBlockNumbersViewModel by viewModels()

    private var adapter: NumberListAdapter? = null

    private val phoneNumberFormatter = PhoneNumberFormatter("TR")

    override val layoutId get() = R.layout.activity_call_block_list

    /**
     * Created as a field initializer because result launchers must be registered before the
     * activity is started; each Boolean result is routed to onAddNumberResult.
     */
    private val resultLauncher =
        registerForActivityResult(BooleanResultContract()) { onAddNumberResult(it) }

    override fun initViews() {
        binding.searchEditText.addTextChangedListener(phoneNumberFormatter)
        // Swiping an item asks to remove that number
        binding.recyclerView.attach(
            this,
            {
                // Looks up the swiped position in the adapter's current list; nothing happens
                // while the adapter or its list is null.
                adapter?.currentList?.let { list ->
                    viewModel.showRemovePopup(listOf(list[it].normalize()))
                    // Rebinds the swiped row so it is drawn back in place; the removal itself is
                    // left to the popup.
                    adapter?.notifyItemChanged(it)
                }
            },
            R.drawable.ic_trash_notification
        )
        // Starts with an empty list and an item click handler that does nothing.
        adapter = NumberListAdapter(ArrayList()) {}
        binding.setAdapter(adapter)
        binding.imageViewAddNumber.setOnClickListener {
            // With nothing typed, the list sent holds a single empty string.
            viewModel.setNumberList(listOf(viewModel.numberInput?.value?.normalize() ?: ""), false)
        }
        binding.imageViewOpenContactList.setOnClickListener {
            val bundleExtras = Bundle().apply {
                // Forwards the current list type under the "type" key; it is null if no list state
                // has been loaded yet.
                putString(
                    "type",
                    viewModel.listState.value?.listType
                )
            }
            Intent(
                this,
                CallBlockAddNumberActivity::class.java
            ).also {
                it.putExtras(bundleExtras)
                resultLauncher.contract.createIntent(this, it)
                resultLauncher.launch(it)
            }
        }
        binding.toolbar.run {
            toolbar.setNavigationOnClickListener { finish() }
        }

        viewModel.getNumberList(CallBlockNumberListType.BLACKLIST)
    }

    private fun onAddNumberResult(success: Boolean?) {
        // Only a true result reloads; false or null leaves the list as it is.
        if (success == true) {
            viewModel.getNumberList(
                CallBlockNumberListType.valueOf(
                    viewModel.listState.value?.listType!!
                )
            )
        }
    }
}

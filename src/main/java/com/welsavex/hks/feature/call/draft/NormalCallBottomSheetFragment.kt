/*
 * Bottom sheet with two buttons: call starts a direct phone call through Navigator to the number
 * in its arguments and closes the sheet, and cancel only closes it.
 */
package com.welsavex.hks.feature.call.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsavex.hks.databinding.FragmentNormalCallBottomSheetBinding
import com.welsavex.hks.di.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Offers a normal call to the draft's number (argument "number") when the draft is sent empty.
 */
@AndroidEntryPoint
class NormalCallBottomSheetFragment : Hilt_NormalCallBottomSheetFragment() {

    @Inject
    lateinit var navigator: Navigator

    lateinit var binding: FragmentNormalCallBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNormalCallBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonCall.setOnClickListener {
            // requireArguments throws if the fragment has no arguments; a missing "number" key
            // becomes an empty string, and callPhone returns without calling when context is null.
            navigator.callPhone(context, requireArguments().getString("number").orEmpty())
            dismiss()
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
    }
}

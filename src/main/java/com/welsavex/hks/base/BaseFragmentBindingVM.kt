/*
 * Fragment base that binds the layout to a view model and implements observeViewModel. It sends
 * the model's error events to the host activity and its navigation events to BaseFragment's
 * handleCommand.
 */
package com.welsavex.hks.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.observeChanges

abstract class BaseFragmentBindingVM<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: B

    abstract val layoutId: Int

    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container!!, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // 17 is the data binding variable id the view model is bound to
        binding.setVariable(17, viewModel)
        return binding.root
    }

    /**
     * Invoked from onViewCreated after setupViews and initViews. getContentIfNotHandled yields
     * content only the first time, so each event is acted on once even if it is observed again.
     */
    override fun observeViewModel() {
        viewModel.errorEvents.observeChanges(this, {
            it.getContentIfNotHandled()?.let {
                showError(it)
            }
        })
        viewModel.navigationEvents.observeChanges(this, {
            it.getContentIfNotHandled()?.let {
                handleCommand(it)
            }
        })
    }

}

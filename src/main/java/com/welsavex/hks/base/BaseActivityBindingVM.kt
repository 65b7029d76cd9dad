/*
 * Activity base that binds a layout to a view model and passes the model's one-shot error and
 * navigation events to showError and handleCommand.
 */
package com.welsavex.hks.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import unnamed.observeChanges

abstract class BaseActivityBindingVM<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // the activity is active.
        binding.lifecycleOwner = this
        // 17 is the data binding variable id the view model is bound to
        binding.setVariable(17, viewModel)
        observeViewModel()
        initViews()
    }

    /**
     * getContentIfNotHandled returns an event's content only once, so an event that was already
     * consumed, for example when observed again, is ignored.
     */
    private fun observeViewModel() {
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

    protected abstract fun initViews()
}

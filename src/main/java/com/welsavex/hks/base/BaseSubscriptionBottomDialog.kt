package com.welsavex.hks.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welsavex.domain.model.ErrorType
import unnamed.NavigationCommand
import unnamed.PermissionListener
import unnamed.observeChanges

/**
 * Base of the service dialogs (bottom sheets): the binding comes from inflateBinding, the view
 * model's errors and commands go to the hosting BaseActivity, as for BaseFragmentBindingVM.
 * initUI fills the views, initListener wires them.
 */
abstract class BaseSubscriptionBottomDialog<B : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var binding: B

    abstract val viewModel: VM

    abstract fun inflateBinding(): B

    protected abstract fun initUI()

    protected abstract fun initListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewModel is read here, before onViewCreated, so subclasses must have it ready by the
        // time the view is made.
        binding = inflateBinding()
        // Tied to the view's lifecycle rather than the fragment's, so LiveData updates stop when
        // the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner
        // 17 is the data binding variable id the view model is bound to
        binding.setVariable(17, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initListener()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each event is taken once, so observing again after the view is recreated does not replay
        // it.
        viewModel.errorEvents.observeChanges(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { error -> showError(error) }
        }
        viewModel.navigationEvents.observeChanges(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { command -> handleCommand(command) }
        }
    }

    /**
     * Outside a BaseActivity, errors, commands and permission requests are dropped without notice.
     */
    protected fun showError(error: ErrorType?) {
        (activity as? BaseActivity)?.showError(error)
    }

    protected fun handleCommand(navigationCommand: NavigationCommand) {
        (activity as? BaseActivity)?.handleCommand(navigationCommand)
    }

    fun requestPermission(permission: String, listener: PermissionListener) {
        (activity as? BaseActivity)?.requestPermission(permission, listener)
    }
}

/*
 * Fragment base that forwards errors, commands and permission requests to the host BaseActivity.
 * It also fixes the order of view setup as setupViews, then initViews, then observeViewModel. Only
 * ShowFragmentDialog is handled here, as a dialog tied to this fragment, and every other command
 * goes to the activity.
 */
package com.welsavex.hks.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsavex.domain.model.ErrorType
import unnamed.NavigationCommand
import unnamed.PermissionListener
import unnamed.PopupUtils

abstract class BaseFragment : Fragment() {
    /**
     * If the host is not a BaseActivity, errors, forwarded commands and permission requests are
     * dropped silently.
     */
    protected fun showError(error: ErrorType?) {
        (activity as? BaseActivity)?.showError(error)
    }

    protected fun handleCommand(navigationCommand: NavigationCommand) {
        when (navigationCommand) {
            is NavigationCommand.ShowFragmentDialog -> {
                // Skipped when the fragment is detached and has no context.
                context?.run {
                    PopupUtils.showFragmentDialog(
                        this, this@BaseFragment,
                        dialogMessage = navigationCommand.message,
                        yes = navigationCommand.yes,
                        no = navigationCommand.no,
                        hideCloseButton = navigationCommand.hideCloseButton
                    )
                }
            }
            else -> {
                (activity as? BaseActivity)?.handleCommand(navigationCommand)
            }
        }
    }

    fun requestPermission(permission: String, listener: PermissionListener) {
        (activity as? BaseActivity)?.requestPermission(permission, listener)
    }

    /**
     * Runs after onCreateView, so binding subclasses already hold an inflated binding when these
     * hooks run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViews()
        observeViewModel()
    }

    protected abstract fun setupViews()

    protected abstract fun initViews()

    protected abstract fun observeViewModel()
}

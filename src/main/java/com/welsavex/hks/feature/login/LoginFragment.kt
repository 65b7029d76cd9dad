/*
 * Login screen that inflates fragment_login and gives its connect button a click listener that
 * does nothing yet.
 */
package com.welsavex.hks.feature.login

import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragmentBinding
import com.welsavex.hks.databinding.FragmentLoginBinding

class LoginFragment : BaseFragmentBinding<FragmentLoginBinding>() {
    override val layoutId: Int = R.layout.fragment_login

    override fun setupViews() {}

    override fun observeViewModel() {}

    override fun initViews() {
        binding.btnMobileConnect.setOnClickListener { }
    }
}

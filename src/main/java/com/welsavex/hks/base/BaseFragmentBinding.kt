/*
 * Fragment base that inflates layoutId with data binding and ties the binding's lifecycle to the
 * view lifecycle, so bound LiveData stops updating once the view is destroyed.
 */
package com.welsavex.hks.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFragmentBinding<B : ViewDataBinding> : BaseFragment() {
    lateinit var binding: B

    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // container is asserted non-null, so inflating this fragment without a parent container
        // throws. Passing false leaves the attaching to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, layoutId, container!!, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

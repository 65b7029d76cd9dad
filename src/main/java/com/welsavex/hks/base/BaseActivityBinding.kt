/*
 * Activity base that inflates layoutId through data binding in onCreate, after the base class has
 * created the loading dialog. It then calls initViews, so subclasses can already use binding
 * there.
 */
package com.welsavex.hks.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivityBinding<B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initViews()
    }

    abstract fun initViews()

}

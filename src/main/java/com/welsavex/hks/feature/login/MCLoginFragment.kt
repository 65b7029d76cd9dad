/*
 * Runs a login flow in a WebView. The view model supplies the URL as a one-time event, and the
 * WebView loads it and becomes visible. A custom client watches each navigation and each finished
 * page to react to error, logout and authorization-code parameters. A boolean saved under
 * KEY_AGREEMENT_RESULT on the current back stack entry leads to registration when true and to
 * navigating back when false.
 */
package com.welsavex.hks.feature.login

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseFragmentBindingVM
import com.welsavex.hks.databinding.FragmentMcLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppLog
import unnamed.observeEvent

@AndroidEntryPoint
class MCLoginFragment : Hilt_MCLoginFragment<FragmentMcLoginBinding, MCLoginViewModel>() {

    override val layoutId: Int get() = R.layout.fragment_mc_login

    override val viewModel: MCLoginViewModel by viewModels()

    /**
     * Inner so that it can reach viewModel and binding. It is created in setupViews, so loading is
     * shown as the client is installed and hidden in onPageFinished.
     */
    inner class MCLoginWebViewClient : WebViewClient() {
        init {
            viewModel.showLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            AppLog.log("shouldOverrideUrlLoading : " + request?.url)
            val error: String? = request?.url?.getQueryParameter("error")
            val logout: String? = request?.url?.getQueryParameter("logout")
            if (!error.isNullOrEmpty() && error == "invalid_request") {
                viewModel.onInvalidRequest()
            }else if (!logout.isNullOrEmpty() && logout.toBoolean()){
                viewModel.loadMCLoginURL()
            }
            // Returns the default decision, so the WebView still loads each URL itself after these
            // checks.
            return super.shouldOverrideUrlLoading(view, request)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            AppLog.log("onPageFinished : $url")
            viewModel.hideLoading()
            // If the view model's URL has no redirect_uri, the elvis returns from onPageFinished.
            // Otherwise, a finished URL containing that redirect value with a non-empty code hides
            // the WebView and calls login.
            if (url != null && url.isNotEmpty() && url.contains(Uri.parse(viewModel.url).getQueryParameter("redirect_uri") ?: return)) {
                val code: String? = Uri.parse(url).getQueryParameter("code")
                AppLog.log("code : $code")
                if (!code.isNullOrEmpty()){
                    binding.webViewMc.visibility = View.GONE
                    viewModel.login()
                }
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        AppLog.log("initUI")
        // Clearing the cache on each setup makes the login page load fresh rather than from
        // earlier cached content.
        binding.webViewMc.clearCache(true)
        binding.webViewMc.isVerticalScrollBarEnabled = true
        binding.webViewMc.webViewClient = MCLoginWebViewClient()
        binding.webViewMc.settings.javaScriptEnabled = true
    }

    override fun initViews() {
        // Fragment'ta observe işlemi yaparken viewLifecycleOwner kullanmakta:
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        savedStateHandle?.getLiveData<Boolean>("KEY_AGREEMENT_RESULT")
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    viewModel.register()
                } else {
                    viewModel.navigateBack()
                }
            }

        viewModel.urlLiveData.observeEvent(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                binding.webViewMc.loadUrl(it)
                binding.webViewMc.visibility = View.VISIBLE
            }
        }
        // Called after both observers are registered, so the emitted URL reaches the WebView
        // observer.
        viewModel.initUrl()
    }

}

/*
 * Hosts the start-up navigation graph. Once views are set up, the controller of the
 * nav_host_fragment_start host is stored in the inherited navController for later navigation.
 */
package com.welsavex.hks.feature.splash

import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.welsavex.hks.R
import com.welsavex.hks.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    override val layoutId: Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val action: String? = intent.action
        val data: Uri? = intent.data
    }


    override fun initViews() {
        // The cast throws if that container is missing or holds something other than a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment
        navController = navHostFragment.navController
    }
}

/*
 * Hosts the navigation graph under a bottom navigation bar, then asks the view model to load the
 * user and apply subscription flags. Setup binds the bar to the nav controller and adds a
 * destination listener, so each navigation hides the bar when the new destination's id is listed
 * and shows it otherwise.
 */
package com.welsavex.hks.feature.main

import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.welsavex.hks.R
import com.welsavex.hks.base.BaseActivity
import com.welsavex.hks.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.activity_main

    /**
     * Lazy, so the list is built once, at the first destination change.
     */
    private val bottomNavigationHideList: List<Int> by lazy {
        listOf(
            R.id.createProfileFragment,
            R.id.callLogHistoryFragment,
            R.id.callDraftFragment,
            R.id.callKeyboardFragment,
            R.id.chooseImageFragment,

            R.id.groupListFragment,
            R.id.groupDetailFragment,
            R.id.createGroupFragment,

            R.id.defaultPhonePermissionFragment
        )
    }

    override fun initViews() {
        // Set up Navigation Component
        setupNavigation()

        // Runs after navigation setup; it only updates session flags and premium features, not the
        // views.
        viewModel.startApplyRule()
    }

    private fun setupNavigation() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Must be set before the !! uses below, or they throw.
        navController = navHostFragment.navController

        // Set up bottom navigation menu
        binding.bottomNavigationMain.setupWithNavController(navController!!)

        // Observe destination changes để tự động hide/show bottom nav
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            updateBottomNavVisibility(destination)
        }

        NavigationUI.setupWithNavController(binding.bottomNavigationMain, navController!!)
    }

    /**
     * Example: opening groupDetailFragment hides the bar; returning to any unlisted destination
     * shows it again.
     */
    private fun updateBottomNavVisibility(destination: NavDestination) {
        // Hide bottom nav for specific fragments
        binding.bottomNavigationMain.visibility =
            if (bottomNavigationHideList.find { it == destination.id } != null) View.GONE else View.VISIBLE
    }
}

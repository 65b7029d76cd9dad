/*
 * Wires a bottom navigation view to a NavController. Each tab selection looks up the tapped item's
 * id starting from the nested graph of the current destination and navigates to the node it finds.
 * By default the navigation pops back to the root graph's start destination, saving state, and
 * restores any saved state of the target. When the tapped tab's id name already appears in the
 * current graph's or its parent's display name, a plain builder replaces those options.
 */
@file:JvmName("NavigationBinder")

package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welsavex.hks.R

/**
 * Options used on re-selection: single top, no state restore and no popUpTo, so the tab is not
 * restored from saved state.
 */
private fun createNavOptionsBuilder(): NavOptions.Builder {
    return NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
}

fun BottomNavigationView.bindNavigation(
    navController: NavController
) {

    setOnItemSelectedListener { item ->
        onNavItemSelected(navController,item)
    }
}


fun onNavItemSelected(
    navController: NavController,
    item: MenuItem
) : Boolean {

    val currentNestedGraph = navController.currentDestination?.parent
    // When there is no current destination or no node with the tapped id is found, targetNode is
    // null and the click navigates nowhere.
    val targetNode = currentNestedGraph?.findNode(
        item.itemId
    )
    val root = navController.graph

    // default close graph

    var navOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)

    val startDestination = root.findStartDestination()
    startDestination?.let {
        navOptions.setPopUpTo(
            it.id,
            inclusive = false,
            saveState = true
        )
    }

    // Re-selecting the tab whose graph is shown opens it fresh instead of restoring its saved state.

    val currentStatus = currentNestedGraph?.displayName ?: ""

    // The grandparent is checked too, covering destinations one graph deeper. A missing name
    // becomes an empty string, which never contains a tab name.
    val nestedParentStatus = currentNestedGraph?.parent?.displayName ?: ""

    // Matching is by substring, so a display name ending in nav_call makes a second tap on the
    // call tab open it fresh.
    when(item.itemId){
        R.id.nav_unknown_numbers -> {

            println("clicked unknows tab -> $currentStatus---$nestedParentStatus" )

           if (currentStatus.contains("nav_unknown_numbers") || nestedParentStatus.contains("nav_unknown_numbers")) {

                  navOptions = createNavOptionsBuilder()
            }
        }
        R.id.nav_call -> {

            println("clicked call tab -> $currentStatus---$nestedParentStatus" )

            if (currentStatus.contains("nav_call") || nestedParentStatus.contains("nav_call")) {

                navOptions = createNavOptionsBuilder()
            }
        }
        R.id.nav_subscription_list -> {

            println("clicked hks tab -> $currentStatus---$nestedParentStatus" )

            if (currentStatus.contains("nav_subscription_list") || nestedParentStatus.contains("nav_subscription_list")) {

                navOptions = createNavOptionsBuilder()
            }
        }
        R.id.nav_contact -> {

            println("clicked contact tab -> $currentStatus---$nestedParentStatus" )

            if (currentStatus.contains("nav_contact") || nestedParentStatus.contains("nav_contact")) {

                navOptions = createNavOptionsBuilder()
            }
        }
        R.id.nav_profile -> {

            println("clicked profile tab -> $currentStatus---$nestedParentStatus" )

            if (currentStatus.contains("nav_profile") || nestedParentStatus.contains("nav_profile")) {

                navOptions = createNavOptionsBuilder()
            }
        }
    }

    if(targetNode != null){
        navController.navigate(
            targetNode.id,
            null,
            navOptions.build()
        )
    }

    // Always reports the selection as handled, so the tapped item shows as selected even if no
    // navigation happened.
    return true
}

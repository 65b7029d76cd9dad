/*
 * Robolectric tests of a view model's error and navigation commands reaching the user through
 * BaseActivity. Each test starts the app environment, grants notifications and signs a line in on
 * the test server. The first adds a number to the call-block list of a line without that service
 * and expects a warning popup carrying the server's message, a closed loading dialog and no new
 * subscription. The second switches to the profile tab and taps a row, expecting MainActivity's
 * controller to reach the about destination.
 */
package com.welsavex.hks.base

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.databinding.FragmentProfileBindingImpl
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.profile.ProfileFragment
import com.welsavex.hks.feature.subscription.callblock.numberlist.CallBlockNumbersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A view model's commands reaching the screen through BaseActivity: an error popup and a navigation. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun serverRefusalReachesTheUserAsAnErrorPopup() {
        val msisdn = "5325550201"
        TestApp.signIn(msisdn)
        val activity = Robolectric.buildActivity(CallBlockNumbersActivity::class.java).setup().get()
        // Waits for the first list load to finish, so the later checks of the loading dialog
        // concern only the add request.
        TestApp.waitUntil { !activity.loadingDialog.isShowing && activity.viewModel.listState.value?.listType != null }

        // Adding a number to the block list: the server refuses a line without the call-block service.
        activity.binding.searchEditText.setText("5321234567")
        activity.binding.imageViewAddNumber.performClick()
        // Searches every shown dialog rather than only the latest and keeps the last one with
        // visible text, which passes over dialogs that show no text.
        fun popupTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { TestApp.texts(it.window!!.decorView) }.lastOrNull { it.isNotEmpty() }
        // Waits for both the popup and the closed loading dialog, so the assertions below see the
        // finished request.
        TestApp.waitUntil { popupTexts() != null && !activity.loadingDialog.isShowing }

        val texts = popupTexts()!!
        // The popup's first visible text is its header; the server's refusal message must be among
        // the texts that follow.
        assertEquals("Uyarı", texts.first())
        assertTrue(texts.toString(), "Bu işlem için CAGRI_ENGELLEME servisine abonelik gerekli." in texts)
        assertFalse(activity.loadingDialog.isShowing)
        // Checks the server side as well: a refused request must leave the line without the
        // service.
        assertFalse(TestApp.server.isSubscribed(msisdn, "CAGRI_ENGELLEME"))
    }

    @Test
    fun profileRowNavigatesToItsDestination() {
        TestApp.signIn("5325550202")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Setting the selected item switches tabs as a user tap would; the profile fragment
        // arrives later, hence the wait.
        main.binding.bottomNavigationMain.selectedItemId = R.id.nav_profile
        TestApp.waitUntil { host.childFragmentManager.primaryNavigationFragment is ProfileFragment }

        val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragment
        (profile.binding as FragmentProfileBindingImpl).video.performClick()
        // The row's navigation runs on MainActivity's controller, so the destination is read from
        // it.
        TestApp.waitUntil { main.navController?.currentDestination?.id == R.id.aboutFragment }
    }
}

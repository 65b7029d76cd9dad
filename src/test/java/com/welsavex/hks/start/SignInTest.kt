/*
 * Tests sign-in through the operator web page inside SplashActivity. openSignIn waits for
 * MCLoginFragment to load its first URL. Each test then feeds the screen's WebViewClient either a
 * finished page carrying a code or a redirect request, as the page itself would. Codes come from
 * TestApp.server.signIn for the fragment's state, so the app's token exchange runs against the
 * server. Outcomes are read from the stored session, the started activity, the user-agreement
 * dialog, and the flag that makes the next page sign the operator session out first.
 */
package com.welsavex.hks.start

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.agreement.UserAgreementDialog
import com.welsavex.hks.feature.login.MCLoginFragment
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppSharedPreferences
import unnamed.NetworkModule

/**
 * Sign-in with the operator's web page (served by the stand-in). The WebView runs no pages under
 * Robolectric, so the page's part is played by the server's Java API (signIn binds a code to the
 * app's state) and the redirect it answers is handed to the screen's WebViewClient.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var splash: SplashActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        TestApp.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Signed out with the intro seen: the app opens the sign-in page. */
    private fun openSignIn(): MCLoginFragment {
        // Marks the intro as seen so that splash, with no tokens stored, goes straight to the
        // sign-in page.
        TestApp.session().setIntroShown()
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val host = splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment
        nav = host.navController
        TestApp.waitUntil { nav.currentDestination?.id == R.id.MCLoginFragment }
        val login = host.childFragmentManager.fragments.first { it is MCLoginFragment } as MCLoginFragment
        // Waits for the WebView to have a loaded URL, because completeOnPage and the tests read
        // redirect_uri and state from it.
        TestApp.waitUntil { loaded(login) != null }
        return login
    }

    /**
     * Robolectric's WebView shadow only records the last URL passed to it; nothing is fetched.
     */
    private fun loaded(login: MCLoginFragment): String? = shadowOf(login.binding.webViewMc).lastLoadedUrl

    private fun client(login: MCLoginFragment) = shadowOf(login.binding.webViewMc).webViewClient

    /** The page's redirect to the app's callback, as the authorize page answers it for [msisdn]. */
    private fun completeOnPage(login: MCLoginFragment, msisdn: String) {
        val state = login.viewModel.state
        // Binds a code to this state and line on the server, as the authorize page would after the
        // user logs in.
        val code = TestApp.server.signIn(state, msisdn)
        val redirectUri = Uri.parse(loaded(login)).getQueryParameter("redirect_uri")
        // Reports the callback URL as a finished page, carrying the code and the fragment's own
        // state.
        client(login).onPageFinished(login.binding.webViewMc, "$redirectUri?code=$code&state=$state")
    }

    private fun redirect(login: MCLoginFragment, url: String) {
        // A minimal WebResourceRequest marked as a main-frame redirect, which is enough for
        // shouldOverrideUrlLoading to see the URL.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        client(login).shouldOverrideUrlLoading(login.binding.webViewMc, request)
    }

    /** The app's message popup on screen (not the loading dialog). */
    private fun popup(): Dialog {
        // Dialogs with a confirm_button are the message popups. The loading dialog has none, which
        // is how the two are told apart.
        TestApp.waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<android.view.View>(R.id.confirm_button) != null } }
        // last returns the newest such popup when several have been shown.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.view.View>(R.id.confirm_button) != null }
    }

    private fun startedMain(): Boolean =
        shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    @Test
    fun existingUserSignsInAndOpensMain() {
        TestApp.server.seedUser("5321130001", "Ayşe Yılmaz")
        val login = openSignIn()
        // The first page is the authorize URL, and it carries the fragment's state.
        assertTrue(loaded(login)!!.contains("sso/oauth/authorize?client_id=YOUR_CLIENT_ID"))
        assertTrue(loaded(login)!!.contains("state=" + login.viewModel.state))

        completeOnPage(login, "5321130001")
        TestApp.waitUntil { startedMain() }
        // The session now holds both tokens and the user read from the server.
        val session = TestApp.session()
        assertNotNull(session.getAccessToken())
        assertNotNull(session.getRefreshToken())
        assertEquals("Ayşe Yılmaz", session.getUser()?.username)
    }

    @Test
    fun newUserAcceptsTheAgreementAndIsRegistered() {
        val login = openSignIn()
        completeOnPage(login, "5321130002")
        // A line the server does not know leads to the user-agreement dialog instead of
        // MainActivity.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.userAgreementDialog }
        val host = splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment
        val dialog = host.childFragmentManager.fragments.first { it is UserAgreementDialog } as UserAgreementDialog
        // Waits for the agreement text to load before interacting with the dialog.
        TestApp.waitUntil { TestApp.texts(dialog.requireView()).any { it.contains("Bu sözleşme") } }

        // Accept stays disabled until the box is ticked.
        assertFalse(dialog.binding.acceptButton.isEnabled)
        dialog.binding.agreeCheckBox.performClick()
        assertTrue(dialog.binding.acceptButton.isEnabled)
        dialog.binding.acceptButton.performClick()

        // POST user registered the line; the user is then read from the server with the new tokens.
        TestApp.waitUntil { startedMain() }
        assertNotNull(TestApp.session().getAccessToken())
        // Acceptance is also stored in shared preferences under AGREEMENT_ACCEPTED.
        assertTrue(AppSharedPreferences(app, NetworkModule.provideMoshi()).getBoolean("AGREEMENT_ACCEPTED"))
    }

    @Test
    fun newUserWhoDeclinesTheAgreementIsNotRegistered() {
        val login = openSignIn()
        completeOnPage(login, "5321130003")
        TestApp.waitUntil { nav.currentDestination?.id == R.id.userAgreementDialog }
        val host = splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment
        val dialog = host.childFragmentManager.fragments.first { it is UserAgreementDialog } as UserAgreementDialog
        // Cancelling the dialog counts as declining the agreement.
        dialog.dialog!!.cancel()
        // Splash finishes without starting MainActivity and without storing any tokens.
        TestApp.waitUntil { splash.isFinishing }
        assertFalse(startedMain())
        assertNull(TestApp.session().getAccessToken())
        // The next sign-in page first signs the operator session out.
        assertTrue(TestApp.session().shouldClearMCLoginCookie())
    }

    @Test
    fun failedSignInShowsTheErrorThenTheNextPageSignsOutFirst() {
        val login = openSignIn()
        // A code the page never gave for this state: getAuthToken refuses it.
        val redirectUri = Uri.parse(loaded(login)).getQueryParameter("redirect_uri")
        // Same callback shape as completeOnPage, but with a code the server never issued.
        client(login).onPageFinished(login.binding.webViewMc, "$redirectUri?code=forged&state=${login.viewModel.state}")
        val dialog = popup()
        // The server's error message is shown in the popup.
        assertTrue(TestApp.texts(dialog.window!!.decorView).any { it.contains("Giriş işlemi bulunamadı ya da tamamlanmadı.") })
        dialog.findViewById<Button>(R.id.confirm_button).performClick()
        // Confirming the error sets the flag that makes the next page sign out first.
        TestApp.waitUntil { TestApp.session().shouldClearMCLoginCookie() }
        assertNull(TestApp.session().getAccessToken())

        // Opened again: the operator's sign-out page, whose logout=true redirect brings back the authorize page.
        val again = openSignIn()
        assertTrue(loaded(again)!!.contains("sso/mcLogout?client_id=YOUR_CLIENT_ID"))
        // Stands in for the sign-out page redirecting back with logout=true.
        redirect(again, TestApp.server.baseUrl() + "sso/loggedout?logout=true")
        TestApp.waitUntil { loaded(again)!!.contains("sso/oauth/authorize") }
        assertTrue(loaded(again)!!.contains("state=" + again.viewModel.state))
        // After the sign-out round has run, the flag is cleared.
        assertFalse(TestApp.session().shouldClearMCLoginCookie())
    }

    @Test
    fun invalidRequestFromThePageShowsAnErrorAndGoesBack() {
        val login = openSignIn()
        val redirectUri = Uri.parse(loaded(login)).getQueryParameter("redirect_uri")
        // The callback URL carries an error parameter instead of a code.
        redirect(login, "$redirectUri?error=invalid_request")
        popup().findViewById<Button>(R.id.confirm_button).performClick()
        TestApp.waitUntil { splash.isFinishing }
        // Even this path leaves the flag set, so the next page signs out first.
        assertTrue(TestApp.session().shouldClearMCLoginCookie())
    }
}

/*
 * Covers start-up from SplashActivity and MainActivity under Robolectric: the root and
 * force-update gates, the intro and default-phone role step, refused tokens and 401 answers that
 * clear the session, and the agreement screens. splash and main each build a fresh activity with
 * setup and return it together with its NavController; main first signs the line in through
 * TestApp. popup finds the newest shown dialog that has a confirm_button.
 * answerDefaultPhoneRequest scripts the system role request, and dragUp scripts a finger scroll.
 * Remote config values published in one test are cleared again in its finally block.
 */
package com.welsavex.hks.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.enums.DefaultPermissionRedirectType
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.feature.agreement.AgreementDialog
import com.welsavex.hks.feature.agreement.AgreementType
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.DefaultPhonePermissionFragment
import com.welsavex.hks.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

/** Start-up: splash gates (root, force update), intro, the default-phone step, the session at start and the agreement readers. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    /**
     * A getter, so each use reads the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestApp.start()
    }

    private fun splash(): Pair<SplashActivity, NavController> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val nav = (splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment).navController
        return splash to nav
    }

    private fun main(msisdn: String): Pair<MainActivity, NavController> {
        // Signing in first stores a session, so MainActivity starts as a signed-in line.
        TestApp.signIn(msisdn)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return main to nav
    }

    /** The app's message popup on screen (not the loading dialog). */
    private fun popup(): Dialog {
        // Dialogs with a confirm_button are message popups, which skips the loading dialog. last
        // returns the newest one.
        TestApp.waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.confirm_button) != null } }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.confirm_button) != null }
    }

    /**
     * Joins every text in the dialog's window, one per line, so checks can use contains.
     */
    private fun popupText(dialog: Dialog) = TestApp.texts(dialog.window!!.decorView).joinToString("\n")

    @Test
    fun newInstallWalksIntroAndDefaultPhoneStepToSignIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (splash, nav) = splash()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.displayFragment }
        // The first intro header being shown marks the intro as loaded.
        TestApp.waitUntil { TestApp.texts(splash.window.decorView).contains(app.resources.getStringArray(R.array.intro_header)[0]) }

        splash.findViewById<View>(R.id.tv_skip).performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.defaultPhonePermissionFragment }
        // Coming from the intro, the role step is told to continue to sign-in afterwards.
        assertEquals(DefaultPermissionRedirectType.LOGIN, nav.currentBackStackEntry!!.arguments!!.get("redirectType"))

        splash.findViewById<View>(R.id.btn_skip).performClick()
        val request = shadowOf(splash).nextStartedActivityForResult.intent
        // The step's button starts the system role request for a result.
        assertEquals("android.app.role.action.REQUEST_ROLE", request.action)
        // The user declines to make the app the default phone app: sign-in follows all the same.
        shadowOf(splash).receiveResult(request, Activity.RESULT_CANCELED, null)
        TestApp.waitUntil { nav.currentDestination?.id == R.id.MCLoginFragment }
    }

    @Test
    fun refusedNotificationPermissionStillContinuesStartup() {
        // With the intro already seen, the first thing splash asks for is the notification
        // permission.
        TestApp.session().setIntroShown()
        val (splash, nav) = splash()
        TestApp.waitUntil { shadowOf(splash).lastRequestedPermission != null }
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // The denial is delivered to the activity by hand.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Signed out (intro seen, no tokens): the sign-in page.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.MCLoginFragment }
    }

    @Test
    fun rootedDeviceStopsAtTheWarning() {
        // Build tags of "test-keys" are what splash treats as a rooted device in this test.
        ShadowBuild.setTags("test-keys")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (splash, nav) = splash()
        val dialog = popup()
        assertTrue(popupText(dialog).contains(app.getString(R.string.root_warning)))
        dialog.findViewById<Button>(R.id.confirm_button).performClick()
        // Confirming closes the app, and navigation never leaves splashFragment.
        assertTrue(splash.isFinishing)
        assertEquals(R.id.splashFragment, nav.currentDestination?.id)
    }

    @Test
    fun publishedForcedNewerVersionStopsAtTheUpdatePopupAndAnOlderOneLetsStartupGoOn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        try {
            // The app is 1.0.0 (pom's app.versionName).
            FirebaseRemoteConfig.publish(mapOf("android_force_update" to "true", "android_version" to "1.0.1"))
            val (splash, nav) = splash()
            val dialog = popup()
            assertTrue(popupText(dialog).contains(app.getString(R.string.force_update_content)))
            val update = dialog.findViewById<Button>(R.id.confirm_button)
            assertEquals("Güncelle", update.text.toString())
            update.performClick()
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // Update opens the store page for the app's package.
            assertEquals("market://details?id=com.welsavex.hks", store.dataString)
            assertTrue(splash.isFinishing)
            assertEquals(R.id.splashFragment, nav.currentDestination?.id)

            FirebaseRemoteConfig.publish(mapOf("android_force_update" to "true", "android_version" to "0.9.9"))
            val (_, next) = splash()
            // 0.9.9 is older than 1.0.0, so start-up goes on to the intro.
            TestApp.waitUntil { next.currentDestination?.id == R.id.displayFragment }

            // Parts are compared one by one: 0.9.10 is older than 1.0.0 too (the intro was seen).
            FirebaseRemoteConfig.publish(mapOf("android_force_update" to "true", "android_version" to "0.9.10"))
            val (_, last) = splash()
            // Reaching any destination past splash shows 0.9.10 was let through. The first part
            // already decides the comparison, 0 against 1, even though the last part, 10, is above
            // 9.
            TestApp.waitUntil { last.currentDestination?.id != R.id.splashFragment }
        } finally {
            // The console's template outlives the test: later starts get the defaults again.
            FirebaseRemoteConfig.publish(emptyMap())
        }
    }

    @Test
    fun refusedRefreshTokenAtStartClearsTheSessionAndOpensSignIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val session = TestApp.signIn("5321120101")
        // A refresh token the server never issued makes the refresh at start-up fail.
        session.saveRefreshToken("not-issued")
        val (_, nav) = splash()
        val dialog = popup()
        // The server's refusal message reaches the popup.
        assertTrue(popupText(dialog).contains("Yenileme anahtarı geçersiz."))
        dialog.findViewById<Button>(R.id.confirm_button).performClick()
        TestApp.waitUntil { nav.currentDestination?.id == R.id.MCLoginFragment }
        // Both tokens are gone once the popup is confirmed.
        assertNull(session.getAccessToken())
        assertNull(session.getRefreshToken())
    }

    @Test
    fun unauthorizedAnswerInsideTheAppClearsTheSessionAndRestartsFromSplash() {
        val (main, _) = main("5321120102")
        // What the server answers a call with an expired token.
        main.showError(ErrorType.ServerError(401, 1001, "Oturumunuz geçersiz ya da süresi dolmuş."))
        val dialog = popup()
        assertTrue(popupText(dialog).contains("Oturumunuz geçersiz ya da süresi dolmuş."))
        dialog.findViewById<Button>(R.id.confirm_button).performClick()
        // Confirming restarts at SplashActivity with the session cleared.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertNull(TestApp.session().getAccessToken())
        assertNull(TestApp.session().getRefreshToken())
    }

    @Test
    fun defaultPhoneStepGoesBackForNoneAndToMainForMain() {
        val (main, nav) = main("5321120103")
        TestApp.waitUntil { nav.currentDestination != null }
        // Remembers the current destination so the NONE case can be checked to return to it.
        val home = nav.currentDestination!!.id
        answerDefaultPhoneRequest(main, nav, DefaultPermissionRedirectType.NONE)
        TestApp.waitUntil { nav.currentDestination?.id == home }

        answerDefaultPhoneRequest(main, nav, DefaultPermissionRedirectType.MAIN)
        // generateSequence stops at the first null, so this fails only if no started activity
        // targeted MainActivity.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(main.isFinishing)
    }

    /** Opens the default-phone step for [type] the way the app's screens do, taps its button and answers the system request. */
    private fun answerDefaultPhoneRequest(activity: MainActivity, nav: NavController, type: DefaultPermissionRedirectType) {
        nav.navigate(R.id.defaultPhonePermissionFragment, bundleOf("redirectType" to type))
        val fragments = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        // Waits until the role fragment is the primary navigation fragment, resumed and holding
        // this type. This way the tap below reaches the new instance, not one left over from an
        // earlier call.
        TestApp.waitUntil { (fragments.primaryNavigationFragment as? DefaultPhonePermissionFragment)?.let { it.isResumed && it.arguments?.get("redirectType") == type } == true }
        fragments.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btn_skip).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The role request is answered with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
    }

    @Test
    fun agreementReadersShowTheServerTextUnderTheirTitle() {
        val (main, nav) = main("5321120104")
        TestApp.waitUntil { nav.currentDestination != null }
        for ((type, title) in listOf(AgreementType.GIZLILIK to R.string.agreement_type_privacy_policy, AgreementType.SSS to R.string.agreement_type_sss)) {
            nav.navigate(R.id.nonDisclosureAgreementFragment, bundleOf("agreementType" to type))
            // The expected body is the first 20 characters after the stub file's first <p>, with
            // tags stripped. The path is relative to the working directory.
            val body = java.io.File("stubs/server/agreements/${type.name}.html").readText().substringAfter("<p>").replace(Regex("<[^>]+>"), "").take(20)
            TestApp.waitUntil { TestApp.texts(main.window.decorView).any { it.contains(body) } }
            // The title for each type must appear as an exact text on screen.
            assertTrue(TestApp.texts(main.window.decorView).contains(main.getString(title)))
        }
    }

    @Test
    fun agreementDialogAcceptsOnlyOnceReadToTheEnd() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = TestApp.launchMain("5321120105")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        TestApp.waitUntil { nav.currentDestination != null }
        // The entry under the dialog is the one that receives the result in its savedStateHandle.
        val caller = nav.currentBackStackEntry!!
        // As the AB Plus screens' agreement links open it.
        nav.navigate(R.id.agreementDialog, bundleOf("agreementType" to AgreementType.AB_PLUS))
        TestApp.waitUntil { host.childFragmentManager.fragments.any { it is AgreementDialog } }
        val dialog = host.childFragmentManager.fragments.first { it is AgreementDialog } as AgreementDialog
        // Waits for the agreement text to load before scrolling.
        TestApp.waitUntil { dialog.binding.tvAgreement.text.contains("1. Taraflar") }
        assertEquals(main.getString(R.string.agreement_title2), dialog.binding.toolbar.toolbar.title)
        assertFalse(dialog.binding.btnAccept.isEnabled)

        // One drag down the text is not the end: accept stays off.
        val scroll = dialog.binding.nestedAgreement
        dragUp(scroll)
        assertTrue(scroll.scrollY > 0)
        assertFalse(dialog.binding.btnAccept.isEnabled)

        // Read on to the end: the accept button turns on and the caller gets true.
        do {
            // Keeps dragging until scrollY stops growing, which happens at the bottom of the text.
            val read = scroll.scrollY
            dragUp(scroll)
        } while (scroll.scrollY > read)
        assertTrue(dialog.binding.btnAccept.isEnabled)
        dialog.binding.btnAccept.performClick()
        TestApp.waitUntil { nav.currentBackStackEntry == caller }
        // The caller reads the result from its savedStateHandle under KEY_AGREEMENT_RESULT.
        assertEquals(true, caller.savedStateHandle.get<Boolean>(AgreementDialog.KEY_AGREEMENT_RESULT))
    }

    /** A finger drags [view]'s content up by most of its height, slowly, and lifts. */
    private fun dragUp(view: View) {
        // All events share one down time, and each event advances 200 ms, so the gesture reads as
        // a slow drag rather than a fling.
        val down = SystemClock.uptimeMillis()
        var time = down
        val x = view.width / 2f
        fun touch(action: Int, y: Float) {
            // Meta state is 0. Coordinates are in the view's own space, because the event is
            // dispatched straight to the view.
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            time += 200
        }
        // Goes from 90% of the height up to 10% in tenths. For a 1000-pixel view that is y = 900,
        // 800 … 100, so at most 800 pixels of scroll per drag.
        touch(MotionEvent.ACTION_DOWN, view.height * 0.9f)
        for (step in 8 downTo 1) touch(MotionEvent.ACTION_MOVE, view.height * step / 10f)
        touch(MotionEvent.ACTION_UP, view.height * 0.1f)
    }
}

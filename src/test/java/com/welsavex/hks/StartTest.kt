/*
 * Robolectric tests of the launch path through SplashActivity. Each test starts the test backend
 * server and the manifest's content providers through TestApp, grants the notification permission,
 * then builds the splash and waits for where it leads. Without a stored session the splash should
 * stay in its own navigation host and reach the display fragment. With a stored session it should
 * start MainActivity, finish itself, and leave a bottom bar of five items.
 */
package com.welsavex.hks

import android.Manifest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app from its launcher activity, as the README's start command runs it: each test prints the
 * texts the screen shows and writes a screenshot to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun setUp() {
        TestApp.start()
        // Granted before any activity is built, so every screen starts with the notification
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun newInstallGoesFromSplashToIntro() {
        // setup() runs create, start, resume and visible; the navigation that follows is posted to
        // the main looper, so it has to be awaited.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val nav = (splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_start) as NavHostFragment).navController
        // Without a stored session the splash navigates inside its own NavHost instead of starting
        // another activity.
        TestApp.waitUntil { nav.currentDestination?.id == R.id.displayFragment }
        println("Start (new install): " + TestApp.texts(splash.window.decorView))
        println("Screenshot: " + TestApp.screenshot(splash, "new-install").absolutePath)
    }

    @Test
    fun storedSessionGoesFromSplashToMainWithItsBottomBar() {
        // Seeds the server account and stores tokens before the splash exists, so its start-up
        // finds a session.
        TestApp.signIn("5321110001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued; nextStartedActivity below then takes
        // it off the queue.
        TestApp.waitUntil { app.peekNextStartedActivity() != null }
        val started = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(splash.isFinishing)

        // Robolectric does not launch started intents itself, so MainActivity is built by hand
        // from the captured intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // isShown needs the view and all its ancestors visible, so this also waits for any delayed
        // reveal of the bar.
        TestApp.waitUntil { main.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)?.isShown == true }
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.bottom_navigation_main).menu.size())
        println("Start (stored session): " + TestApp.texts(main.window.decorView))
        println("Screenshot: " + TestApp.screenshot(main, "stored-session").absolutePath)
    }
}

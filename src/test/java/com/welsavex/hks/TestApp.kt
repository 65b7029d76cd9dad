package com.welsavex.hks

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendServer
import unnamed.AppSharedPreferences
import unnamed.LoginLocalDataSource
import unnamed.NetworkModule
import java.io.File
import java.time.Duration

/** What the tests share: the backend stand-in, a stored session, waiting for the app, and what a screen shows. */
object TestApp {

    /**
     * Port 0 lets the system pick a free port; lazy, so each sandbox starts at most one.
     */
    private val started: BackendServer by lazy { BackendServer.start(0) }

    /**
     * Started once per Robolectric sandbox (each has its own TestApp); the app's base and sign-in URLs,
     * which are JVM-wide, point at this sandbox's server whenever a test reaches it.
     */
    val server: BackendServer get() = started.also {
        // Set on every access, since another sandbox may have pointed these JVM-wide properties at
        // its own server.
        System.setProperty("hks.baseUrl", it.baseUrl())
        System.setProperty("hks.authUrl", it.baseUrl())
        System.setProperty("hks.appUrl", it.baseUrl())
    }

    /**
     * What the system does at process start and Robolectric leaves out: the content providers of the
     * manifest are created (Firebase's start-up, androidx.startup with the push SDK's initializer).
     */
    fun start() {
        // Touched first so the URL properties are set before any provider or activity reads them.
        server
        val app = RuntimeEnvironment.getApplication()
        // The device is online (Robolectric's network has no capabilities until given some).
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // providers is null when the manifest declares none; then nothing is created.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** The app's own session store, on this test's preferences. */
    fun session() = LoginLocalDataSource(AppSharedPreferences(RuntimeEnvironment.getApplication(), NetworkModule.provideMoshi()))

    /** A signed-in user of [msisdn] as a completed sign-in leaves it: account on the server, tokens stored, intro seen. */
    fun signIn(msisdn: String, name: String = "Test Kullanıcı"): LoginLocalDataSource {
        // Seeded first so the server knows the user the tokens are issued for.
        server.seedUser(msisdn, name)
        val tokens = server.issueTokens(msisdn)
        return session().apply {
            // Marked seen so start-up treats this as a returning user, not a new install.
            setIntroShown()
            saveAccessToken(tokens.accessToken())
            saveRefreshToken(tokens.refreshToken())
        }
    }

    /** The app from its launcher with a stored session of [msisdn]: the splash loads the user, then starts MainActivity, returned set up. */
    fun launchMain(msisdn: String, name: String = "Test Kullanıcı"): MainActivity {
        signIn(msisdn, name)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // nextStartedActivity consumes the recorded intent; Robolectric never builds the started
        // activity itself.
        return Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
    }

    /** Runs the main looper (its clock too) until [done] holds; network and IO work go on on their own threads. */
    fun waitUntil(timeout: Duration = Duration.ofSeconds(15), done: () -> Boolean) {
        // Wall-clock deadline: idleFor moves the looper's fake clock, not System.nanoTime.
        val end = System.nanoTime() + timeout.toNanos()
        while (!done()) {
            // Throws IllegalStateException on timeout; waitPopup catches exactly that type.
            check(System.nanoTime() < end) { "timed out" }
            // Each pass runs pending main-thread work and moves the fake clock 100 ms, so delayed
            // posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A real pause that gives background threads time to post their results.
            Thread.sleep(10)
        }
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing below it is read.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so an empty TextView adds nothing.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window into target/start/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // At least 1x1, since createBitmap rejects a zero size before the window is laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File("target/start/$name.png").apply {
            // parentFile is never null here: the path always has a directory part.
            parentFile.mkdirs()
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** A user tap: the screens act on switches only while they are pressed. */
    fun tap(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
    }

    /** The app's popup on top (PopupUtils' dialog with a message), or null. */
    fun latestPopup(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.message_text) != null }

    /** The popup on top that has a confirm button, or null. */
    fun popup(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.confirm_button) != null }

    /**
     * Throws NullPointerException when no confirm popup shows or either text view is missing.
     */
    fun popupText(): String =
        popup()!!.findViewById<TextView>(R.id.tv_header)!!.text.toString() + "\n" + popup()!!.findViewById<TextView>(R.id.message_text)!!.text.toString()

    fun waitPopup(text: String) = try {
        // popup() is looked up again each pass; true only once its header or message contains
        // text.
        waitUntil { popup()?.let { text in popupText() } == true }
    } catch (e: IllegalStateException) {
        // Turns the timeout into an assertion failure that names what is showing instead.
        throw AssertionError("no popup with '$text'; showing: " + popup()?.let { popupText() })
    }

    fun confirmPopup(agree: Boolean = false) {
        val dialog = popup()!!
        // Ticked before confirming; with agree false the checkbox is left as it is.
        if (agree) dialog.findViewById<CheckBox>(R.id.checkbox_agreement)!!.performClick()
        dialog.findViewById<View>(R.id.confirm_button)!!.performClick()
    }
}

/*
 * Checks that every layout registered in the generated data-binding mapper inflates through
 * `DataBindingUtil` into the binding class its file name predicts. Failures are collected rather
 * than thrown, so one run lists them all. The two activity layouts, whose navigation host needs a
 * real host, are checked separately by launching their activities.
 */
package com.welsavex.hks.base

import android.Manifest
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsavex.hks.DataBinderMapperImpl
import com.welsavex.hks.R
import com.welsavex.hks.TestApp
import com.welsavex.hks.databinding.FragmentSubscriptionDetailBinding
import com.welsavex.hks.feature.main.MainActivity
import com.welsavex.hks.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every layout registered in the app's binder mapper inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    /**
     * These layouts are skipped in the generic loop and verified through their hosting activities
     * instead.
     */
    private val hostedByActivity = mapOf("activity_splash" to SplashActivity::class.java, "activity_main" to MainActivity::class.java)

    @Before
    fun setUp() {
        TestApp.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Derives the binding class from the layout name: `activity_main` becomes
     * `ActivityMainBinding`.
     */
    private fun bindingClassOf(layout: String) =
        Class.forName("com.welsavex.hks.databinding." + layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")

    @Test
    fun everyRegisteredLayoutInflatesIntoItsBinding() {
        // Mapper keys look like `layout/activity_main_0`; stripping the prefix and suffix leaves
        // the file name. The count of 86 fails whenever a layout is added or removed.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.mapKeys { it.key.removePrefix("layout/").removeSuffix("_0") }
        assertEquals(86, layouts.size)

        // The app theme is set before setup so themed attributes in the layouts resolve.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_HKS) }.setup().get()
        val parent = FrameLayout(activity)
        val failures = layouts.filterKeys { it !in hostedByActivity }.mapNotNull { (layout, id) ->
            try {
                // The parent supplies layout params only, since `attachToParent` is false.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                // A binding of the wrong class, or a null one, is reported with the class actually
                // produced.
                if (bindingClassOf(layout).isInstance(binding)) null else "$layout: ${binding?.javaClass?.name}"
            } catch (e: Throwable) {
                "$layout: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        // Fields get the views their names give.
        val detail = FragmentSubscriptionDetailBinding.inflate(activity.layoutInflater)
        assertEquals(listOf(R.id.tv_title, R.id.tv_desc), listOf(detail.titleText.id, detail.descriptionText.id))

        // The two layouts with a NavHostFragment inflate in the activities that host them, through DataBindingUtil.setContentView.
        TestApp.signIn("5325550101")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // `binding` is checked on the live activity, so it reflects the binding set through
        // `setContentView`.
        assertTrue(bindingClassOf("activity_main").isInstance(main.binding))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(bindingClassOf("activity_splash").isInstance(splash.binding))
    }
}

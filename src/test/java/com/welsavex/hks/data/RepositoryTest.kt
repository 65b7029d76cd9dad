/*
 * Exercises the data layer through the app's real dependency graph: setUp starts the test
 * application, takes its singleton component and builds a view-model component on top of it, so
 * each test gets repositories and use cases wired as the app wires them. Every repository call
 * goes through io, which runs it on Dispatchers.IO and turns a thrown ErrorType into a failed
 * Result that the test can inspect. Tests sign in a line with TestApp and change that line's
 * server state (subscriptions, tokens, notifications) between calls, so the order of steps inside
 * a test matters. Each test signs in a different line number.
 */
package com.welsavex.hks.data

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.welsavex.domain.BaseUseCase
import com.welsavex.domain.LogicErrors
import com.welsavex.domain.model.CallLog
import com.welsavex.domain.model.ErrorType
import com.welsavex.domain.model.Notification
import com.welsavex.domain.model.enums.CallType
import com.welsavex.data.local.model.ReminderCallLog
import com.welsavex.hks.HKSApplication
import com.welsavex.hks.HKSComponents
import com.welsavex.hks.TestApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The repositories as the app's Hilt component joins them, against the backend stand-in, and the Room DAO. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    /**
     * Assigned in setUp only after TestApp.start(), so it is the graph of the application
     * Robolectric created for this test.
     */
    private lateinit var app: HKSComponents.SingletonComponentImpl
    /**
     * Source of the use cases. It is built from app, a receiver component and an empty
     * SavedStateHandle.
     */
    private lateinit var useCases: HKSComponents.ViewModelComponentImpl

    @Before
    fun setUp() {
        // Runs first, because the component is read from the application afterwards.
        TestApp.start()
        app = (RuntimeEnvironment.getApplication() as HKSApplication).generatedComponent() as HKSComponents.SingletonComponentImpl
        useCases = HKSComponents.ViewModelComponentImpl(app, HKSComponents.ReceiverComponentImpl(app), SavedStateHandle())
    }

    /** Runs [block] off the main thread (the app calls repositories from coroutines) and gives its result or failure. */
    private fun <T> io(block: suspend () -> T): Result<T> = runBlocking(Dispatchers.IO) { runCatching { block() } }

    @Test
    fun abPlusGateRefusesANonSubscriberAndLetsASubscriberThrough() {
        val msisdn = "5325550001"
        TestApp.signIn(msisdn)
        val login = app.loginRepositoryProvider.get()
        // Fetches the user record before the use case checks the line. The same fetch is repeated
        // after the subscription changes below. getOrThrow makes a failed fetch fail the test
        // here.
        io { login.getUserRequest() }.getOrThrow()

        var refused: ErrorType? = null
        // The io result is ignored here. Only the failure callback matters, and it captures the
        // error the use case reports for a line without AB_PLUS.
        io { useCases.createFetchOperatorNameUseCase().run(BaseUseCase.UseCaseNone, {}, { refused = it }) }
        // The cast throws, failing the test, if refused stayed null or holds another ErrorType.
        assertEquals(LogicErrors.AB_PLUS_SUBSCRIPTION_DE_ACTIVE, (refused as ErrorType.LogicError).logicErrors)

        // Changes the line on the server only. The app sees the change after the user is fetched
        // again on the next line.
        TestApp.server.setSubscribed(msisdn, "AB_PLUS", true)
        io { login.getUserRequest() }.getOrThrow()
        // Now let through because the line is subscribed. A refusal would throw out of getOrThrow.
        io { app.profileRepositoryProvider.get().updateOperatorName("Test Operatör") }.getOrThrow()
        var name: String? = null
        // The failure callback rethrows, but this Result is not unwrapped. A refusal therefore
        // shows up as name staying null and failing the next assertion.
        io { useCases.createFetchOperatorNameUseCase().run(BaseUseCase.UseCaseNone, { name = it }, { throw it }) }
        assertEquals("Test Operatör", name)
    }

    @Test
    fun everyRepositoryOfTheComponentReachesTheServerAndFavoritesGoTheRightWay() {
        TestApp.signIn("5325550004")
        TestApp.server.setSubscribed("5325550004", "AB_PLUS", true)
        // All calls share one io block, so the first call that throws skips the rest, and
        // getOrThrow at the end fails the test with that error. The first six calls only have to
        // not throw; their results are not checked.
        io {
            app.groupRepositoryProvider.get().getGroups()
            app.campaignRepositoryProvider.get().getCampaignList()
            app.callSettingsRepositoryProvider.get().getCallForwardingTypeStatus()
            app.visualAndNoteCallRepositoryProvider.get().getStickers()
            app.subscriptionsRepositoryProvider.get().getCallBlockActiveList()
            app.callRepositoryProvider.get().getAllCallLogs()
            assertTrue(app.agreementRepositoryProvider.get().fetchAgreement("HKS").isNotBlank())
            assertTrue(app.unknownNumbersRepositoryProvider.get().getEmergencyNumbers().isNotEmpty())

            // Adds a number and then removes the same number, reading the list back after each
            // step, so both directions are exercised.
            val favorites = app.favoriteRepositoryProvider.get()
            favorites.addFavorites(listOf("5321230001"))
            assertEquals(listOf("5321230001"), favorites.getFavoriteNumbers().map { it.number })
            favorites.removeFavorites(listOf("5321230001"))
            assertTrue(favorites.getFavoriteNumbers().isEmpty())
        }.getOrThrow()
    }

    @Test
    fun serverFailuresAndNoNetworkAreMappedByApiWrapper2() {
        val msisdn = "5325550002"
        TestApp.signIn(msisdn)
        // Local helper that runs a call expected to fail and casts the failure to ServerError. A
        // success (null exception) or another error type throws inside the helper and fails the
        // test.
        fun serverError(block: suspend () -> Any?) = io(block).exceptionOrNull() as ErrorType.ServerError

        // The server's own gate (403) for a line without AB Plus, with its text.
        serverError { app.profileRepositoryProvider.get().updateOperatorName("X") }.let {
            // status is the HTTP code and code is the server's own error number. desc must equal
            // the server's text exactly.
            assertEquals(403, it.status); assertEquals(2001, it.code); assertEquals("Bu özellik için premium abonelik gerekli.", it.desc)
        }
        // An unknown notification id gives 404 with code 3001.
        serverError { app.notificationRepositoryProvider.get().fetchNotificationDetail("yok") }.let {
            assertEquals(404, it.status); assertEquals(3001, it.code)
        }
        // Invalidates the line's tokens on the server, so the next authorized call is rejected
        // with 401. It comes after the two checks above because those need valid tokens.
        TestApp.server.expireAccessTokens(msisdn)
        serverError { app.notificationRepositoryProvider.get().fetchUnreadCount() }.let {
            assertEquals(401, it.status); assertEquals(1001, it.code)
        }

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network's capabilities makes the app see no connection. The same
        // call then fails with NoConnectivityError instead of reaching the server.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        assertEquals(ErrorType.NoConnectivityError, io { app.notificationRepositoryProvider.get().fetchUnreadCount() }.exceptionOrNull())
    }

    @Test
    fun notificationsArePagedTwentyAtATime() {
        val msisdn = "5325550003"
        TestApp.signIn(msisdn)
        // 25 items: one full page of 20 and a second page of 5.
        repeat(25) { TestApp.server.addNotification(msisdn, "AB_PLUS", "Bildirim ${it + 1}") }

        // A differ whose list callbacks do nothing, since only its item count, load states and
        // snapshot are read. Items match by id.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(a: Notification, b: Notification) = a.id == b.id
            override fun areContentsTheSame(a: Notification, b: Notification) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        var ended = false
        // Updated on every load-state change. It becomes true once the source reports no further
        // page to append.
        differ.addLoadStateListener { ended = it.append.endOfPaginationReached }
        val scope = CoroutineScope(Dispatchers.Main)
        // collectLatest hands each new PagingData to the differ and cancels the submit of an older
        // one.
        scope.launch { app.notificationRepositoryProvider.get().getPagingData().collectLatest { differ.submitData(it) } }
        // The finally block cancels the scope even if a wait times out, so the collecting
        // coroutine does not outlive the test.
        try {
            TestApp.waitUntil { differ.itemCount == 20 }
            differ.getItem(19) // reaching the end of page 1 loads page 2
            TestApp.waitUntil { differ.itemCount == 25 }
            differ.getItem(24) // page 3 is empty: the list ends there
            TestApp.waitUntil { ended }
            assertEquals(25, differ.itemCount)
            // Compared as sets, so order is not checked. Together with the count of 25 above, a
            // 25-element set also rules out duplicates.
            assertEquals((1..25).map { "Bildirim $it" }.toSet(), differ.snapshot().items.map { it.notificationText }.toSet())
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun reminderCallLogIsKeptPerPhoneInRoom() {
        val dao = app.notificationDaoProvider.get()
        val notifications = app.notificationRepositoryProvider.get()
        // Local builder of a CallLog that varies only the phone and the reminder flag. The first
        // CallType is used, whichever it is.
        fun call(phone: String, reminder: Boolean) = CallLog("1", Date(), "Ali", phone, 10, CallType.values().first(), isReminder = reminder)
        io {
            // A plain call stores a reminder row for its phone; a reminder call clears it.
            notifications.saveCallLog(call("5321112233", false))
            assertTrue(notifications.hasReminder("5321112233"))
            assertFalse(notifications.hasReminder("5321112234"))
            notifications.saveCallLog(call("5321112233", true))
            assertFalse(notifications.hasReminder("5321112233"))

            // Two rows, so that a delete by phone can be shown to leave the other row in place.
            dao.insert(ReminderCallLog(null, "5329998877", "Ayşe"))
            dao.insert(ReminderCallLog(null, "5329998878", "Veli"))
            assertEquals("Ayşe", dao.getByPhone("5329998877")?.contactName)
            dao.deleteByPhone("5329998877")
            assertNull(dao.getByPhone("5329998877"))
            assertEquals("Veli", dao.getByPhone("5329998878")?.contactName)
            dao.deleteByPhone("x' OR '1'='1") // a value, not SQL
            // Still present, because the quoted argument matched no stored phone.
            assertEquals("Veli", dao.getByPhone("5329998878")?.contactName)
            // deleteAll is checked through the one row that was left.
            dao.deleteAll()
            assertNull(dao.getByPhone("5329998878"))
        }.getOrThrow()
    }
}

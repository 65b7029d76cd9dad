package unnamed

import com.obsalio.Obsalio
import com.obsalio.ObsalioInbox
import com.obsalio.ObsalioPushObject
import com.welsavex.hks.uimodel.NotificationIntroItemMapper
import com.welsavex.hks.uimodel.NotificationIntroListUiModel

/**
 * The app's view of the Obsalio push inbox: fetch loads the first page, fetchNextPage adds the
 * next one, and both hand every loaded push, mapped for the notification list, to onSuccess.
 */
object ObsalioInboxManager {
    private const val PAGE_SIZE = 20

    private val mapper = NotificationIntroItemMapper()
    /**
     * One inbox for the whole process: a new fetch replaces all pages loaded before.
     */
    private var inbox: ObsalioInbox? = null

    /** Null until fetch has been called. */
    fun getInbox(): ObsalioInbox? = inbox

    fun getInboxItems(): List<ObsalioPushObject> = inbox?.pushObjects() ?: emptyList()

    fun fetch(onSuccess: (List<NotificationIntroListUiModel>) -> Unit, onFail: () -> Unit) {
        try {
            val fetched = Obsalio.fetchInbox(PAGE_SIZE)
            // Stored before mapping, so the inbox is kept even if mapping fails, and later paging
            // continues from this fetch.
            inbox = fetched
            // onSuccess runs inside the try, so an exception it throws also calls onFail.
            onSuccess(fetched.pushObjects().map { mapper.mapToPresentation(it) })
        } catch (e: Exception) {
            onFail()
        }
    }

    /** Fails when nothing was fetched yet or there is no next page. */
    fun fetchNextPage(onSuccess: (List<NotificationIntroListUiModel>) -> Unit, onFail: () -> Unit) {
        val current = inbox
        // A false result from fetchNextPage means there is no further page.
        if (current == null || !current.fetchNextPage()) {
            onFail()
            return
        }
        try {
            onSuccess(current.pushObjects().map { mapper.mapToPresentation(it) })
        } catch (e: Exception) {
            onFail()
        }
    }

    /** Fails when nothing was fetched yet. */
    fun delete(data: List<ObsalioPushObject>, onSuccess: () -> Unit, onFail: () -> Unit) {
        val current = inbox
        if (current == null) {
            onFail()
            return
        }
        // Errors from delete are not caught: they reach the caller, and onSuccess is then skipped.
        current.delete(data)
        onSuccess()
    }

    fun deleteAll(inbox: List<ObsalioPushObject>, onSuccess: () -> Unit) {
        // Before any fetch there is nothing loaded to delete.
        this.inbox?.delete(inbox)
        // Unlike delete, this reports success even when nothing was fetched.
        onSuccess()
    }
}

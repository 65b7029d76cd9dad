package unnamed

import com.obsalio.ObsalioPushObject

/** The Obsalio pushes the app holds: those of the loaded inbox pages. */
object ObsalioPushStore {
    /**
     * Empty before the first fetch; reads the manager's current inbox on every call.
     */
    fun pushObjects(): List<ObsalioPushObject> = ObsalioInboxManager.getInboxItems()
}

// Stands in for the Obsalio push SDK's inbox (the SDK is not served): the pushes this device received,
// newest first, read page by page. The SDK keeps them in memory (Obsalio's push store).
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class ObsalioInbox {
    private final int pageSize;
    private final List<ObsalioPushObject> loaded = new ArrayList<>();

    /** Obsalio.fetchInbox builds it with its first page loaded. */
    ObsalioInbox(int pageSize) {
        this.pageSize = pageSize;
        loadPage();
    }

    /** The pushes of every page loaded so far. */
    public List<ObsalioPushObject> pushObjects() {
        return new ArrayList<>(loaded);
    }

    /** Whether the store holds pushes that no loaded page has shown yet. */
    public boolean hasNextPage() {
        for (ObsalioPushObject push : Obsalio.storedPushes()) {
            if (!loaded.contains(push)) return true;
        }
        return false;
    }

    /** Loads the next page; false when there is none. */
    public boolean fetchNextPage() {
        if (!hasNextPage()) return false;
        loadPage();
        return true;
    }

    /** Removes the pushes from the device's inbox and from the loaded pages. */
    public void delete(List<ObsalioPushObject> pushes) {
        Obsalio.removePushes(pushes);
        loaded.removeAll(pushes);
    }

    private void loadPage() {
        // Pushes not shown yet, in store order; pushes received since the last page are included.
        int added = 0;
        for (ObsalioPushObject push : Obsalio.storedPushes()) {
            if (added == pageSize) break;
            if (loaded.contains(push)) continue;
            loaded.add(push);
            added++;
        }
    }
}

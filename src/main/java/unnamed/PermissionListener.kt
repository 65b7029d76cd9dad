package unnamed

/**
 * Result of BaseActivity.requestPermission. The activity calls onPermissionGranted when the
 * permission is held or granted, onShowRationale when the user refused it before (no system
 * request is made then) and onPermissionDenied when the user refuses it now.
 *
 * Screens implement these outcomes under the names they were written with; each group below is one
 * outcome, and every method has an empty default so a screen overrides only its own names.
 */
interface PermissionListener {

    /**
     * Calls both granted names, so either override runs; a screen overriding both gets two calls.
     */
    fun onPermissionGranted() {
        onGranted()
        onAccepted()
    }

    /**
     * Calls all six rationale names in this order; each one a screen overrides runs.
     */
    fun onShowRationale() {
        onFirstReject()
        onRationale()
        onNeverAskAgain()
        onPermanentlyDenied()
        onPermanentDenied()
        onDismissed()
    }

    /**
     * Both refused-now names run, onRejected first.
     */
    fun onPermissionDenied() {
        onRejected()
        onDenied()
    }

    // granted
    fun onGranted() {}
    fun onAccepted() {}

    // refused earlier, rationale due
    fun onFirstReject() {}
    fun onRationale() {}
    fun onNeverAskAgain() {}
    fun onPermanentlyDenied() {}
    fun onPermanentDenied() {}
    fun onDismissed() {}

    // refused now
    fun onRejected() {}
    fun onDenied() {}
}

typealias PermissionCallback = PermissionListener

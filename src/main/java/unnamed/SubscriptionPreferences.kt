package unnamed

/**
 * Local record of the subscriptions bought in the app, written after a purchase or cancellation.
 */
object SubscriptionPreferences {

    /**
     * Changing these strings orphans the flags already saved under the old keys.
     */
    private const val KEY_AB_PLUS_SUBSCRIBED = "AB_PLUS_SUBSCRIBED"
    private const val KEY_CALL_BLOCK_SUBSCRIBED = "CALL_BLOCK_SUBSCRIBED"

    fun setSubscribed(isSubscribed: Boolean) = AppPreferences.putBoolean(KEY_AB_PLUS_SUBSCRIBED, isSubscribed)

    fun setCallBlockSubscribed(isSubscribed: Boolean) =
        AppPreferences.putBoolean(KEY_CALL_BLOCK_SUBSCRIBED, isSubscribed)
}

package unnamed;

import com.welsavex.hks.feature.subscription.SubscriptionHomeFragment;

/**
 * Implementers receive the SubscriptionHomeFragment passed to onSubscriptionHomeReady.
 */
public interface SubscriptionHomeFragmentComponent {
    void onSubscriptionHomeReady(SubscriptionHomeFragment fragment);
}

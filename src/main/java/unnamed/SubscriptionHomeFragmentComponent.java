package unnamed;

import com.welsavex.hks.feature.subscription.SubscriptionHomeFragment;

/**
 * Implementers inject the members of the SubscriptionHomeFragment passed to inject; its Hilt_ base class calls it once.
 */
public interface SubscriptionHomeFragmentComponent {
    void inject(SubscriptionHomeFragment fragment);
}

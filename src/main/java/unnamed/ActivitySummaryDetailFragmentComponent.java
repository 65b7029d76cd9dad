package unnamed;

import com.welsavex.hks.feature.activitysummary.ActivitySummaryDetailFragment;

/**
 * Injects the members of the given ActivitySummaryDetailFragment; the fragment calls it once, from
 * its Hilt_ base class.
 */
public interface ActivitySummaryDetailFragmentComponent {
  void inject(ActivitySummaryDetailFragment fragment);
}

package unnamed;

import com.welsavex.hks.feature.activitysummary.ActivitySummaryFragment;

/**
 * Injects the members of the given ActivitySummaryFragment; the fragment calls it once, from its
 * Hilt_ base class.
 */
public interface ActivitySummaryFragmentComponent {
  void inject(ActivitySummaryFragment fragment);
}

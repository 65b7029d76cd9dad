package unnamed;

import com.welsavex.hks.feature.campaign.CampaignFragment;

/**
 * Injects the members of the given CampaignFragment; the fragment calls it once, from its Hilt_
 * base class.
 */
public interface CampaignFragment_GeneratedInjector {
  /**
   * The fragment's injected fields hold no value until this runs.
   */
  void inject(CampaignFragment fragment);
}

/*
 * Builder contract: pass an Activity to activity(), then call build() for the ActivityComponent.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponent build();

    ActivityComponentBuilder activity(Activity activity);
}

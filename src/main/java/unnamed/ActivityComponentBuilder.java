package unnamed;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponent build();

    /**
     * Returns the builder type so calls can be chained before build.
     */
    ActivityComponentBuilder activity(Activity activity);
}

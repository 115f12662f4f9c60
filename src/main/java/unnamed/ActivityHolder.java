/*
 * Holds one Activity, which SharedHelpers.checkNotNull checks with a message before it is stored.
 */
package unnamed;

import unnamed.tasks.SharedHelpers;

import android.app.Activity;

public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        SharedHelpers.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }
}

/*
 * Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn: tells an activity's lifecycle
 * tracker (LifecycleTracker.of(activity)) of the activity's own lifecycle steps through activity
 * lifecycle callbacks, once per activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ReportFragmentInjector implements Application.ActivityLifecycleCallbacks {
    private ReportFragmentInjector() {
    }

    /**
     * Registers the callbacks at any API level and adds no fragment, unlike androidx's
     * injectIfNeededIn, which registers them only from API 29 and also attaches a ReportFragment
     * to the activity.
     */
    public static void injectIfNeeded(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ReportFragmentInjector());
    }

    private static void move(Activity activity, LifecycleStage stage) {
        LifecycleTracker tracker = LifecycleTracker.of(activity);
        if (tracker != null) {
            tracker.setState(stage);
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        move(activity, LifecycleStage.CREATED);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        move(activity, LifecycleStage.STARTED);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        move(activity, LifecycleStage.RESUMED);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        move(activity, LifecycleStage.STARTED);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        move(activity, LifecycleStage.CREATED);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        move(activity, LifecycleStage.DESTROYED);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

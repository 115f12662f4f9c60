/*
 * Chooses the eo0 held in a once, at class load: xk2.a when the kotlinx.coroutines.main.delay
 * system property reads true, otherwise xl0.r.
 */
package unnamed;

public abstract class yl0 {
    public static final eo0 a;

    private static eo0 getDelayedMainDispatchers() {
        // Read to force class initialization.
        kotlinx.coroutines.CoroutineDispatcher dispatchers = ts0.a;
        ei1 mainDispatcherCandidate = xk2.a;
        ei1 immediate = mainDispatcherCandidate.f;
        return mainDispatcherCandidate;
    }

    static {
        // Read to force class initialization.
        int systemProps = de4.a;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        // Boolean.parseBoolean accepts only "true" in any case, so values such as "yes" or "1"
        // keep the default; a SecurityException counts as unset.
        boolean hasDelay = property != null && Boolean.parseBoolean(property);
        eo0 delay = null;
        if (hasDelay) {
            delay = getDelayedMainDispatchers();
        }
        // This also covers xk2.a being null.
        if (delay == null) {
            delay = xl0.r;
        }
        a = delay;
    }
}

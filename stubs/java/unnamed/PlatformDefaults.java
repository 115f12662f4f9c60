/*
 * Stand-in for the copied Retrofit platform holder: the platform and its callback executor. The
 * executor is null: the real Retrofit picks the one of the platform it runs on.
 */
package unnamed;

public final class PlatformDefaults {
    public static final PlatformSupport platform = new PlatformSupport();
    public static final CallbackExecutor callbackExecutor = null;

    // kr6
    /** The same name holds foundation's BringIntoViewSpec companion (IndexedLambda case 19 checks it is there). */
    public static final BringIntoViewLocals instance = BringIntoViewLocals.INSTANCE;

    private PlatformDefaults() {
    }
}

/*
 * Stand-in for kotlinx.coroutines.BuildersKt as the decompiled files call it (launch with the
 * (scope, context, block, mask) shape of its default-argument form, runBlocking): each hands on
 * to the real builder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launches.launch(scope, context, block, mask);
    }

    /** runBlocking as Kotlin callers see it: an interruption is thrown on unchecked (ChoreographerFrameClock2 calls it from a static initializer). */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BuildersKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The fourth category's icon (Category ordinal 3), known by name. */
    public static ImageVector fourthCategoryIcon() {
        return CategoryIcons.icon(3);
    }

    /** DescriptorRenderer.render(descriptor). */
    public static String render(unnamed.uihelpers.ClassType descriptor, Renderer renderer) {
        return renderer.render(descriptor);
    }

    /** The offline banner's icon (known by name only). */
    public static ImageVector offlineIcon() {
        return ImageVector.named("Rounded.CloudOff");
    }

    // The wizard pages' composable labels (their file's singletons), under the name the pages read them by: the profile
    // form's three field labels (ScreenSectionRenderer's Full Name, Department, Semester), its save button's label
    // (ColorSlotHandler's "Save Changes") and the My Wanted header's button label (ColorSlotHandler's "+ New Post").
    public static final ComposableLambda PRIMARY_FIELD = new ComposableLambda(-1250000015, false, new ScreenSectionRenderer(15));
    public static final ComposableLambda SECONDARY_FIELD = new ComposableLambda(-1250000016, false, new ScreenSectionRenderer(16));
    public static final ComposableLambda TERTIARY_FIELD = new ComposableLambda(-1250000017, false, new ScreenSectionRenderer(17));
    public static final ComposableLambda SAVE_BUTTON_CONTENT = new ComposableLambda(-1250000020, false, new ColorSlotHandler(20));
    public static final ComposableLambda TEXT_BUTTON_COLORS = new ComposableLambda(-1250000027, false, new ColorSlotHandler(27));
}

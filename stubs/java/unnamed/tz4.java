/*
 * Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: b0 and H are launch in
 * the (scope, context, block, mask) shape of its default-argument form, h0 is withContext called
 * with the caller's continuation (see Launches).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class tz4 {
    private tz4() {
    }

    public static Job b0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launches.launch(scope, context, block, mask);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launches.launch(scope, context, block, mask);
    }

    /** withContext(context, block); the continuation is typed Object so Kotlin callers may pass theirs. */
    public static Object h0(CoroutineContext context, Function2 block, Object continuation) {
        return Launches.withContext(context, block, continuation);
    }

    /** The chat info dialog's title slot (see DialogSlots): Info, the word of the button that opens it. */
    public static final ua0 j = DialogSlots.titled("chat_info_title", "Info", "\u09a4\u09a5\u09cd\u09af");

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, colors, properties): a popup (DialogUtils) holding the icon, title, text and the
     * two buttons; a back press or outside click calls onDismissRequest (the back press through a
     * BackHandler, x32.a, composed where the dialog is called).
     */
    public static void D(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-2029452215);
        x32.a(true, () -> Functions.invoke0(onDismissRequest), composer, 0, 0);
        ua0 content = ft1.L(-2029452216, (TwoArgFunction) (c, ch) -> {
            UiPrimitives.emit((Composer) c, LayoutPolicies.column(null, null), UiPrimitives.orEmpty(modifier), (TwoArgFunction) (inner, ich) -> {
                for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
                    if (part != null) {
                        Functions.invoke2(part, inner, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        DialogUtils.DialogContent(new AnchorPositioner() {
        }, (ClickAction) onDismissRequest, new PopupOptions(), content, (gc0) composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The seller card's details icon (known by name only). */
    public static ImageVector W() {
        return ImageVector.named("Rounded.ChevronRight");
    }

    /** Play services' Base64Utils.encodeUrlSafeNoPadding: null stays null (HmacSecretExtension's toString). */
    public static String P(byte[] bytes) {
        return bytes == null ? null : java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}

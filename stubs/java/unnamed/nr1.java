/*
 * The obfuscated name the decompiled files give kotlinx.coroutines' thread-context switching
 * (ThreadContextKt.updateThreadContext/restoreThreadContext, F and z) for undispatched frames, and
 * the chat screen's peer profile (d; see OfferBanner), material3's OutlinedButton (i).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class nr1 {
    private nr1() {
    }

    public static Object F(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void z(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void d(OfferResponse offer, boolean isSeller, ClickAction onDismiss, ValueCallback onAttach, so2 modifier, Composer composer, int changed,
            int defaults) {
        OfferBanner.show(offer, isSeller, onDismiss, onAttach, modifier, composer);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (the own-listing card's buttons). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}

/*
 * The obfuscated name the decompiled files give material3's internal anchored-drag helpers: b =
 * animateTo(state, target, velocity), which settles the state at the target at once (the renderer
 * stand-in's animations jump to their end).
 */
package androidx.compose.material3.internal;

import unnamed.AnchoredSheetState;

public final class a {
    private a() {
    }

    public static Object b(AnchoredSheetState state, Object target, float velocity, kotlin.coroutines.Continuation<?> continuation) {
        state.settle(target);
        return kotlin.Unit.INSTANCE;
    }
}

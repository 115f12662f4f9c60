/*
 * The obfuscated name the decompiled files give Compose foundation's PaddingKt and
 * WindowInsetsPaddingKt: j = padding(all), k = padding(horizontal, vertical), l = the same with
 * its defaults mask (bit 0 horizontal, bit 1 vertical default to 0), m = padding(start, top, end,
 * bottom), n = the same with a mask, i = padding(PaddingValues), h = offset(x, y), e/o = the
 * status- and navigation-bar insets padding; a/b/c/d make PaddingValues, f/g read a
 * PaddingValues' end/start padding. Part of the renderer stand-in (see unnamed.Modifiers).
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;
import unnamed.Paddings;

public final class a {
    private a() {
    }

    public static AnyModifier j(Object modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static AnyModifier k(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier l(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier m(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier i(Object modifier, Object paddingValues) {
        return Modifiers.value(modifier, "padding", paddingValues);
    }

    public static AnyModifier h(Object modifier, float x, float y) {
        return Modifiers.offset(modifier, x, y);
    }

    public static AnyModifier e(Object modifier) {
        return Modifiers.value(modifier, "statusBarsPadding");
    }

    public static AnyModifier o(Object modifier) {
        return Modifiers.value(modifier, "navigationBarsPadding");
    }

    /** PaddingValues(horizontal, vertical). */
    public static Paddings a(float horizontal, float vertical) {
        return new Paddings(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical). */
    public static Paddings b(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        return new Paddings(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static Paddings c(float start, float top, float end, float bottom) {
        return new Paddings(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask. */
    public static Paddings d(float horizontal, float vertical, int defaults) {
        return a(horizontal, vertical);
    }

    /** calculateEndPadding(layoutDirection). */
    public static float f(Object paddingValues, Object layoutDirection) {
        unnamed.PaddingValues p = (unnamed.PaddingValues) paddingValues;
        return layoutDirection == unnamed.LayoutDirection.Rtl ? p.start : p.end;
    }

    /** calculateStartPadding(layoutDirection). */
    public static float g(Object paddingValues, Object layoutDirection) {
        unnamed.PaddingValues p = (unnamed.PaddingValues) paddingValues;
        return layoutDirection == unnamed.LayoutDirection.Rtl ? p.end : p.start;
    }
}

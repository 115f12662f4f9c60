/*
 * The obfuscated name the decompiled files give Compose foundation's SizeKt: e = fillMaxWidth
 * (fraction), f = fillMaxWidth(), c = fillMaxHeight(fraction) (and, as a field, the fillMaxSize
 * element), d = fillMaxSize(), g = height,
 * q = width, m = size, n = size(width, height), i/p/s = heightIn/widthIn with masks, l = sizeIn,
 * a/b = defaultMinSize, t/v = wrapContentHeight/Width. Part of the renderer stand-in (see
 * unnamed.Modifiers).
 */
package androidx.compose.foundation.layout;

import unnamed.AnyModifier;
import unnamed.Modifiers;

public final class d {
    private d() {
    }

    /** The fillMaxSize() element (FillWholeMaxSize). */
    public static final FillElement c = new FillElement("Size", 1f);

    public static AnyModifier e(Object modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier f(Object modifier) {
        return Modifiers.fillMaxWidth(modifier, 1f);
    }

    public static AnyModifier c(Object modifier, float fraction) {
        return Modifiers.fillMaxHeight(modifier, fraction);
    }

    public static AnyModifier d(Object modifier) {
        return Modifiers.fillMaxSize(modifier, 1f);
    }

    public static AnyModifier g(Object modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static AnyModifier m(Object modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    public static AnyModifier n(Object modifier, float width, float height) {
        return Modifiers.sizeIn(modifier, "size", width, height);
    }

    public static AnyModifier q(Object modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** heightIn(min, max), defaults mask (bit 0 min, bit 1 max unspecified). */
    public static AnyModifier i(Object modifier, float min, float max, int defaults) {
        return Modifiers.sizeIn(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(min, max), defaults mask. */
    public static AnyModifier p(Object modifier, float min, float max, int defaults) {
        return Modifiers.sizeIn(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(max = max) (min left unspecified by the mask). */
    public static AnyModifier s(float max, int defaults, Object modifier) {
        return Modifiers.sizeIn(modifier, "heightIn", Float.NaN, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), defaults mask. */
    public static AnyModifier l(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return Modifiers.sizeIn(modifier, "sizeIn", minWidth, minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth,
                (defaults & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static AnyModifier a(Object modifier, float minWidth, float minHeight) {
        return Modifiers.sizeIn(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** defaultMinSize(minHeight = min) (width left unspecified by the mask). */
    public static AnyModifier b(float min, int defaults, Object modifier) {
        return Modifiers.sizeIn(modifier, "defaultMinSize", Float.NaN, min);
    }

    public static AnyModifier t(Object modifier) {
        return Modifiers.value(modifier, "wrapContentHeight");
    }

    public static AnyModifier v(Object modifier) {
        return Modifiers.value(modifier, "wrapContentWidth");
    }
}

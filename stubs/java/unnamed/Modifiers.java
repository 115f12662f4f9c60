/*
 * Stand-ins for the Modifier extension functions of Compose UI and foundation (size, padding,
 * weight, clip, background, shadow, graphics layer, insets, clickable, toggleable, testTag): each
 * appends an element kept as a value; clickable, toggleable and testTag append the
 * SemanticsElements that give the node its handlers and tag. The obfuscated names the decompiled
 * files call (androidx.compose.foundation.layout.d.e, androidx.compose.foundation.a.e, ...) are
 * one-line forwards to these. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    static AnyModifier add(Object modifier, Modifier element) {
        return AnyModifier.chain(UiPrimitives.orEmpty(modifier), element);
    }

    public static AnyModifier fillMaxWidth(Object modifier, float fraction) {
        return add(modifier, new ModifierElement("fillMaxWidth", fraction));
    }

    public static AnyModifier height(Object modifier, float height) {
        return add(modifier, new ModifierElement("height", height));
    }

    public static AnyModifier width(Object modifier, float width) {
        return add(modifier, new ModifierElement("width", width));
    }

    public static AnyModifier size(Object modifier, float size) {
        return add(modifier, new ModifierElement("size", size));
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return add(modifier, new ModifierElement("padding", horizontal, vertical));
    }

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return add(modifier, new ModifierElement("weight", weight, fill));
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return add(modifier, new ModifierElement("clip", shape));
    }

    public static AnyModifier background(Object modifier, Object brushOrColor, Object shape) {
        return add(modifier, new ModifierElement("background", brushOrColor, shape));
    }

    public static AnyModifier graphicsLayer(Object modifier, String property, float value) {
        return add(modifier, new ModifierElement("graphicsLayer", property, value));
    }

    public static AnyModifier windowInsetsPadding(Object modifier, Object insets) {
        return add(modifier, new ModifierElement("windowInsetsPadding", insets));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static AnyModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick) {
        return add(modifier, new ClickableElement(enabled, onClickLabel, role, onClick, null, null));
    }

    public static AnyModifier testTag(Object modifier, String tag) {
        return add(modifier, new TestTagElement(tag));
    }
}

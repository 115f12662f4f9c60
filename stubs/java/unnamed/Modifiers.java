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

    public static AnyModifier fillMaxSize(Object modifier, float fraction) {
        return add(modifier, new ModifierElement("fillMaxSize", fraction));
    }

    public static AnyModifier fillMaxHeight(Object modifier, float fraction) {
        return add(modifier, new ModifierElement("fillMaxHeight", fraction));
    }

    public static AnyModifier sizeIn(Object modifier, String name, float... values) {
        return add(modifier, new ModifierElement(name, (Object[]) boxed(values)));
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return add(modifier, new ModifierElement("padding", start, top, end, bottom));
    }

    public static AnyModifier offset(Object modifier, float x, float y) {
        return add(modifier, new ModifierElement("offset", x, y));
    }

    public static AnyModifier border(Object modifier, float width, Object brushOrColor, Object shape) {
        return add(modifier, new ModifierElement("border", width, brushOrColor, shape));
    }

    public static AnyModifier shadow(Object modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return add(modifier, new ModifierElement("shadow", elevation, shape, clip, ambientColor, spotColor));
    }

    public static AnyModifier align(Object modifier, Object alignment) {
        return add(modifier, new ModifierElement("align", alignment));
    }

    /** A modifier element kept as a value under its name (scroll, alpha, scale, rotate, ...). */
    public static AnyModifier value(Object modifier, String name, Object... values) {
        return add(modifier, new ModifierElement(name, values));
    }

    /** toggleable(value, enabled, role, onValueChange). */
    public static AnyModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return add(modifier, new ToggleableElement(value, enabled, onValueChange));
    }

    /** selectable(selected, enabled, role, onClick). */
    public static AnyModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return add(modifier, new ClickableElement(enabled, null, role, onClick, null, selected));
    }

    /** semantics { contentDescription = ... }: the description kept for the node. */
    public static AnyModifier contentDescription(Object modifier, String description) {
        return add(modifier, new ContentDescriptionElement(description));
    }

    private static Float[] boxed(float[] values) {
        Float[] out = new Float[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i];
        }
        return out;
    }

    /** materialize(composer, modifier) under this name: see ComposedModifiers. */
    public static AnyModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}

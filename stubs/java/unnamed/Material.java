/*
 * Stand-ins for the material3 / foundation composables that hold content or take input: Surface
 * (plain and clickable), Card, Button, IconButton, progress indicators, text fields, Switch,
 * Checkbox, RadioButton and the lazy lists. Each emits a UiNode whose modifier carries what it
 * shows and does (ClickableElement with the screen's onClick, ToggleableElement with its
 * onCheckedChange, TextInputElement with its value and onValueChange) and composes its content
 * as children; colours, shapes, elevations and paddings are kept as values, nothing is measured
 * or drawn. Lazy lists compose every item. The names the decompiled files call (cd4.a,
 * BorderDefaults.Surface, Buttons.button, ...) are one-line forwards to these. Part of the
 * renderer stand-in (see Composer).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Material {
    private Material() {
    }

    static final int SURFACE_KEY = 0x5f0c;
    static final int BUTTON_KEY = 0xb770;
    static final int PROGRESS_KEY = 0x9e05;
    static final int FIELD_KEY = 0xf1e1;
    static final int TOGGLE_KEY = 0x7066;
    static final int LAZY_KEY = 0x1a2c;

    static Modifier m(Object modifier) {
        return UiPrimitives.orEmpty(modifier);
    }

    /** Runs (composer, changed) content. */
    static void content(Object content, Composer composer) {
        if (content != null) {
            Functions.invoke2(content, composer, 0);
        }
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer) {
        composer.startReplaceableGroup(SURFACE_KEY);
        UiPrimitives.emit(composer, LayoutPolicies.box(LayoutAlignment.TOP_START, true),
                m(modifier).then(new ModifierElement("surface", shape, new Color(color), border, shadowElevation)), (TwoArgFunction) (c, ch) -> {
                    content(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer) {
        surface(m(modifier).then(new ClickableElement(enabled, null, null, onClick, null, null)), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope.() -> Unit). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer) {
        Modifier base = onClick != null ? m(modifier).then(new ClickableElement(enabled, null, null, onClick, null, null)) : m(modifier);
        composer.startReplaceableGroup(SURFACE_KEY + 1);
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                base.then(new ModifierElement("card", shape, colors, border)), (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.scopedContent(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** Button / OutlinedButton / TextButton(onClick, modifier, enabled, shape, colors, ..., content: RowScope.() -> Unit). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer) {
        composer.startReplaceableGroup(BUTTON_KEY);
        UiPrimitives.emit(composer, new LayoutPolicy(kind, LayoutArrangement.CENTER, LayoutAlignment.CENTER_VERTICALLY),
                m(modifier).then(new ClickableElement(enabled, null, "Button", onClick, null, null))
                        .then(new ModifierElement("button", shape, colors, border, contentPadding)), (TwoArgFunction) (c, ch) -> {
                    UiPrimitives.scopedContent(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        composer.startReplaceableGroup(BUTTON_KEY + 1);
        UiPrimitives.emit(composer, new LayoutPolicy("IconButton"),
                m(modifier).then(new ClickableElement(enabled, null, "Button", onClick, null, null)), (TwoArgFunction) (c, ch) -> {
                    content(content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** CircularProgressIndicator / LinearProgressIndicator; progress is null when indeterminate, else () -> Float. */
    public static void progress(String kind, Object progress, Object modifier, long color, long trackColor, Composer composer) {
        composer.startReplaceableGroup(PROGRESS_KEY);
        Object value = progress == null ? "indeterminate" : Functions.invoke0(progress);
        UiPrimitives.emit(composer, new LayoutPolicy(kind), m(modifier).then(new ModifierElement("progress", value, new Color(color))), null);
        composer.endReplaceableGroup();
    }

    /**
     * TextField / OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, ...): a node that takes input (TextInputElement with the screen's own onValueChange); its label,
     * placeholder and icons are composed as its children, so typing can find the field by its label's text.
     */
    public static void textField(String kind, Object value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Composer composer) {
        composer.startReplaceableGroup(FIELD_KEY);
        UiPrimitives.emit(composer, new LayoutPolicy(kind),
                m(modifier).then(new TextInputElement(value, onValueChange, enabled, null, null, wrapFor(value)))
                        .then(new ModifierElement("field", isError)), (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    for (Object part : new Object[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText}) {
                        inner.startReplaceableGroup(part == null ? 0 : 1);
                        content(part, inner);
                        inner.endReplaceableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** How typed text becomes the field's value: as is for String fields, else the value class's (String) constructor. */
    static Object wrapFor(Object value) {
        if (value == null || value instanceof String) {
            return null;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = value.getClass().getConstructor(String.class);
            return (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                try {
                    return constructor.newInstance(text);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            };
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * FilterChip / SuggestionChip / AssistChip(selected, onClick, label, modifier, enabled, leadingIcon, ...): a clickable
     * node marked selected, its label and leading icon composed as children.
     */
    public static void chip(String kind, boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Composer composer) {
        composer.startReplaceableGroup(BUTTON_KEY + 2);
        UiPrimitives.emit(composer, new LayoutPolicy(kind, LayoutArrangement.CENTER, LayoutAlignment.CENTER_VERTICALLY),
                m(modifier).then(new ClickableElement(enabled, null, "Chip", onClick, null, selected)), (TwoArgFunction) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceableGroup(leadingIcon == null ? 0 : 1);
                    content(leadingIcon, inner);
                    inner.endReplaceableGroup();
                    content(label, inner);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }

    /** Switch / Checkbox(checked, onCheckedChange, modifier, enabled, ...): a toggleable node. */
    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer) {
        composer.startReplaceableGroup(TOGGLE_KEY);
        UiPrimitives.emit(composer, new LayoutPolicy(kind), m(modifier).then(new ToggleableElement(checked, enabled, onCheckedChange)), null);
        composer.endReplaceableGroup();
    }

    /** RadioButton(selected, onClick, modifier, enabled, ...): a clickable node marked selected. */
    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Composer composer) {
        composer.startReplaceableGroup(TOGGLE_KEY + 1);
        UiPrimitives.emit(composer, new LayoutPolicy("RadioButton"),
                m(modifier).then(new ClickableElement(enabled, null, "RadioButton", onClick, null, selected)), null);
        composer.endReplaceableGroup();
    }

    /**
     * LazyColumn / LazyRow(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit): the scope collects the
     * items, and every item is composed (keyed by its key, or its index) as a child of one node.
     */
    public static void lazyList(String kind, Object modifier, Object arrangement, Object alignment, Object content, Composer composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            Functions.invoke1(content, scope);
        }
        composer.startReplaceableGroup(LAZY_KEY);
        LayoutPolicy policy = "LazyRow".equals(kind) ? new LayoutPolicy(kind, arrangement, alignment) : new LayoutPolicy(kind, arrangement, alignment);
        UiPrimitives.emit(composer, policy, m(modifier), (TwoArgFunction) (c, ch) -> {
            scope.composeAll((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}

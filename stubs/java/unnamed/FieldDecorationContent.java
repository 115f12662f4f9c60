/*
 * The decoration box of a text field as ErrorMessageContent builds it (material3's
 * TextFieldDefaults.DecorationBox, a copied lambda no first-commit file holds), written from its
 * call: around the inner text field it composes the leading icon, the label, the placeholder
 * (only while the value is empty), the prefix, the field itself, the suffix and the trailing icon,
 * in one decoration node marked with the error state. The visual transformation, interaction
 * source, colours and shape are kept as given; the renderer stand-in draws none of them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FieldDecorationContent extends Lambda implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final ComponentProvider visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final Object label;
    public final Object placeholder;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object prefix;
    public final Object suffix;
    public final FieldColors colors;
    public final ResultFactory shape;

    public FieldDecorationContent(String value, boolean enabled, boolean singleLine, ComponentProvider visualTransformation,
            InteractionTracker interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, FieldColors colors, ResultFactory shape) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object shownPlaceholder = value == null || value.isEmpty() ? placeholder : null;
        UiPrimitives.emit(composer, new LayoutPolicy("TextFieldDecoration"), new ModifierElement("decoration", isError), (TwoArgFunction) (c, ch) -> {
            Composer inner = (Composer) c;
            for (Object part : new Object[] {leadingIcon, label, shownPlaceholder, prefix, innerTextField, suffix, trailingIcon}) {
                inner.startReplaceableGroup(part == null ? 0 : 1);
                Material.content(part, inner);
                inner.endReplaceableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

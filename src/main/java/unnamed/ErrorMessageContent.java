/*
 * Composable content that draws a text field with an optional label, an error state and decoration
 * slots. Every setting is captured in final fields at construction and only read afterwards. When
 * invoked, it skips if the composer allows. Otherwise it builds the field modifier, which adds
 * label spacing, error semantics and sizing with 280 and 56, picks the error or normal colour for
 * a solid brush and wraps the decoration content. It then passes all of this to
 * TextFieldRenderer.render.
 */
package unnamed;

import com.daldeto.app.R;

public final class ErrorMessageContent extends ArityLambda implements SuspendFunction2 {
    public final MeasuredModifier modifier;
    public final SuspendFunction2 label;
    public final DensityScale density;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    public final ValueCallback onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ComponentProvider componentProvider;
    public final InteractionTracker interactionTracker;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 prefix;
    public final SuspendFunction2 suffix;
    public final ResultFactory resultFactory;

    public ErrorMessageContent(MeasuredModifier modifier, SuspendFunction2 label, DensityScale density, boolean isError, FieldColors colors, String value, ValueCallback onValueChange, boolean enabled, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, ComponentProvider componentProvider, InteractionTracker interactionTracker, SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, SuspendFunction2 prefix, SuspendFunction2 suffix, ResultFactory resultFactory) {
        // 2 matches the two arguments invoke takes, the composer and the flags.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.density = density;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.componentProvider = componentProvider;
        this.interactionTracker = interactionTracker;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.resultFactory = resultFactory;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // With flags 6, 6 & 3 is 2, so the group is skipped if the composer is skipping; flags 7
        // gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Starting from the empty modifier means nothing is added when there is no label.
            MeasuredModifier modifier = ModifierCompanion.EMPTY;
            SuspendFunction2 label = this.label;
            if (label != null) {
                // leave room above the field for the label
                modifier = androidx.compose.foundation.layout.a.n(SemanticsHelper.withSemantics(modifier, true, SemanticsLambdas.NO_OP), 0.0f, this.density.convert(FieldDefaults.LABEL_OFFSET), 0.0f, 0.0f, 13);
            }
            // The caller's modifier is chained with the label spacing built above.
            MeasuredModifier modifier2 = this.modifier.chain(modifier);
            // The message is resolved on every pass, but it is attached as semantics only when
            // isError is true.
            String errorMessage = ResourceStrings.getString(R.string.default_error_message, composer);
            float minHeight = FieldDimensions.MIN_HEIGHT;
            boolean error = this.isError;
            // In the error state the field carries semantics holding errorMessage; otherwise
            // modifier2 is used unchanged.
            MeasuredModifier fieldModifier = androidx.compose.foundation.layout.d.a(error ? SemanticsHelper.withSemantics(modifier2, false, new ErrorSemanticsLambda(errorMessage, 27)) : modifier2, 280.0f, 56.0f);
            FieldColors colors = this.colors;
            // The colour chosen by isError becomes the SolidColorBrush passed to render.
            long color = error ? colors.errorColor : colors.normalColor;
            SolidColorBrush brush = new SolidColorBrush(color);
            // The label lambda itself goes to the decoration content; above, only whether it is
            // null affected the spacing.
            ComposableBlock decoration = ObjectUtils.wrapComposable(1474611661, new FieldDecorationContent(this.value, this.enabled, this.singleLine, this.componentProvider, this.interactionTracker, error, label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, colors, this.resultFactory), composer);
            TextFieldRenderer.render(this.value, this.onValueChange, fieldModifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.componentProvider, null, this.interactionTracker, brush, decoration, composer, 0, 196608, 4096);
        }
        // The unit result is returned whether or not the group was skipped.
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable lambda that passes twenty captured values to PreviewComposablesKt.WizardPreview,
 * together with the composer. The constructor stores its arguments in order, and invoke passes the
 * fields in declaration order. WizardPreview therefore receives the values in the order the
 * constructor got them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class MessageInputBar implements SuspendFunction2 {

    public final String title;
    public final String hint;
    public final BeneficiaryValue inputStyle;
    public final String placeholder;
    public final boolean enabled;
    public final int maxLines;
    public final Integer maxLength;
    public final ReportValue keyboardOptions;
    public final String errorText;
    public final ArrayList suggestions;
    public final Campus context;
    public final String label;
    public final String supportingText;
    public final boolean singleLine;
    public final boolean readOnly;
    public final PhotoSizeInfo visualTransformation;
    public final String tag;
    public final boolean focusable;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;

    public MessageInputBar(
            String label,
            String supportingText,
            BeneficiaryValue inputStyle,
            String tag,
            boolean readOnly,
            int maxLines,
            Integer maxLength,
            ReportValue keyboardActions,
            String errorText,
            ArrayList suggestions,
            Campus visualTransformation,
            String placeholder,
            String hint,
            boolean singleLine,
            boolean focusable,
            PhotoSizeInfo leadingIcon,
            String keyboardActionsHint,
            boolean trailingIcon,
            Function0 leadingIconContent,
            Function0 hintContent,
            int anonymousFlag
    ) {
        // Field names do not match the parameters they take. Each field takes the argument at its
        // own position, for example title from label and enabled from readOnly. When changing
        // either list, go by position and not by name.
        this.title = label;
        this.hint = supportingText;
        this.inputStyle = inputStyle;
        this.placeholder = tag;
        this.enabled = readOnly;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.keyboardOptions = keyboardActions;
        this.errorText = errorText;
        this.suggestions = suggestions;
        this.context = visualTransformation;
        this.label = placeholder;
        this.supportingText = hint;
        this.singleLine = singleLine;
        this.readOnly = focusable;
        this.visualTransformation = leadingIcon;
        this.tag = keyboardActionsHint;
        this.focusable = trailingIcon;
        this.leadingIcon = leadingIconContent;
        this.trailingIcon = hintContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        // The changed-flags value passed to WizardPreview comes from UiHelpersKt.interleaveBits
        // applied to 1.
        int interleaved32 = UiHelpersKt.interleaveBits(1);
        PreviewComposablesKt.WizardPreview(
                this.title,
                this.hint,
                this.inputStyle,
                this.placeholder,
                this.enabled,
                this.maxLines,
                this.maxLength,
                this.keyboardOptions,
                this.errorText,
                this.suggestions,
                this.context,
                this.label,
                this.supportingText,
                this.singleLine,
                this.readOnly,
                this.visualTransformation,
                this.tag,
                this.focusable,
                this.leadingIcon,
                this.trailingIcon,
                composer,
                interleaved32
        );
        // Always returns Unit; WizardPreview is called on every invocation, with no skip check.
        return Unit.INSTANCE;
    }
}

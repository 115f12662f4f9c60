/*
 * Holds a full set of CategoryPicker arguments as a two-argument lambda, so the picker can be
 * rendered again with a fresh composer. invoke copies the captured strings, lists, flag and
 * callbacks out and passes them, with the composer, straight to CategoryPicker. It returns
 * UnitValue and keeps nothing between calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements Invokable2 {

    /**
     * Every captured value is final, so showing different data needs a new instance rather than
     * changing this one.
     */
    public final BeneficiaryValue beneficiary;
    public final FormatValue format;
    public final String title;
    public final Map labels;
    public final List items;
    public final boolean selected;
    public final ReportValue report;
    public final String subtitle;
    public final List tags;
    public final String iconLabel;
    public final String iconText;
    public final String extraInfo;
    public final String extraNote;
    public final ValueCallback onSelect;
    public final ValueCallback onRemove;
    public final ValueCallback onEdit;
    public final ValueCallback onShare;
    /**
     * contentBuilder and extraBuilder are nested two-argument lambdas forwarded unchanged; the
     * constructor receives them as content and extra.
     */
    public final Invokable2 contentBuilder;
    public final Invokable2 extraBuilder;
    public final ValueCallback onAction1;
    public final ValueCallback onAction2;
    public final ValueCallback onAction3;

    public ScreenContentLambda(final BeneficiaryValue beneficiary, final FormatValue format, final String title, final Map labels, final List items, final boolean selected, final ReportValue report, final String subtitle, final List tags, final String iconLabel, final String iconText, final String extraInfo, final String extraNote, final ValueCallback onSelect, final ValueCallback onRemove, final ValueCallback onEdit, final ValueCallback onShare, final Invokable2 content, final Invokable2 extra, final ValueCallback onAction1, final ValueCallback onAction2, final ValueCallback onAction3, final int changed) {
        this.beneficiary = beneficiary;
        this.format = format;
        this.title = title;
        this.labels = labels;
        this.items = items;
        this.selected = selected;
        this.report = report;
        this.subtitle = subtitle;
        this.tags = tags;
        this.iconLabel = iconLabel;
        this.iconText = iconText;
        this.extraInfo = extraInfo;
        this.extraNote = extraNote;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.contentBuilder = content;
        this.extraBuilder = extra;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a UiComposer, and p2 is only checked to be an Integer; any other type throws
        // ClassCastException.
        final UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The flags for CategoryPicker come from a fixed constant through interleaveBits, not from
        // a stored value, so every invocation passes the same flags.
        final int interleaveBits = UiHelpersKt.interleaveBits(0x6C01);
        final String title = this.title;
        final List items = this.items;
        final boolean selected = this.selected;
        final String subtitle = this.subtitle;
        final List tags = this.tags;
        final String iconLabel = this.iconLabel;
        final String iconText = this.iconText;
        final String extraInfo = this.extraInfo;
        final String extraNote = this.extraNote;
        final ValueCallback onSelect = this.onSelect;
        final ValueCallback onRemove = this.onRemove;
        final ValueCallback onEdit = this.onEdit;
        final ValueCallback onShare = this.onShare;
        final Invokable2 contentBuilder = this.contentBuilder;
        final Invokable2 extraBuilder = this.extraBuilder;
        final ValueCallback onAction1 = this.onAction1;
        final ValueCallback onAction2 = this.onAction2;
        final ValueCallback onAction3 = this.onAction3;
        // Argument order must match CategoryPicker exactly. Many neighbours share a type (six
        // Strings and seven ValueCallbacks), so a swap would still compile but wire the wrong text
        // or handler.
        CategoryPickerKt.CategoryPicker(this.beneficiary, this.format, title, this.labels, items, selected, this.report, subtitle, tags, iconLabel, iconText, extraInfo, extraNote, onSelect, onRemove, onEdit, onShare, contentBuilder, extraBuilder, onAction1, onAction2, onAction3, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }

}

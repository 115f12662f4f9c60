/*
 * Composes one item of a list from an item scope and an index: it takes the PriceListEntry at that
 * index from $items and passes it to ListingCards.wantedListingCard. The select, edit and delete
 * handlers are ArgumentInvoker objects bound to the entry. They are kept in the composer's
 * remembered slots, so each is rebuilt only when its callback or the entry changes. A note handler
 * is built the same way, but only for an entry with a non-blank note; otherwise null is passed.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class OfferRow extends FunctionBase implements ComposeContent {
    public final List $options;

    public final ValueCallback $onDelete;

    public final ValueCallback $onEdit;

    public final ValueCallback $onNote;

    public final ValueCallback $onSelect;

    public final String $searchQuery;

    public final List $items;

    public final boolean $highlightEnabled;

    public OfferRow(List items, boolean highlightEnabled, String searchQuery, List options, ValueCallback onSelect, ValueCallback onEdit, ValueCallback onDelete, ValueCallback onNote) {
        super(4);
        this.$items = items;
        this.$highlightEnabled = highlightEnabled;
        this.$searchQuery = searchQuery;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onNote = onNote;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int i = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int i2 = ((Number) changedArg).intValue();
        int i3;
        // When the caller left the scope bits empty, they are filled with 4 if the scope changed
        // and 2 if not. The index bits are filled with 32 or 16 in the same way.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // The item is skipped only when the masked bits equal 146. For example, changedArg 128
        // with an unchanged scope and index gives 128|2|16 = 146, so the item is skipped if
        // canSkip allows. A changed index adds 32 instead of 16, which forces drawing.
        if ((i3 & 147) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The index is used directly, so it must lie within $items; List.get throws otherwise.
            final ProductRequest priceListEntry = (ProductRequest) this.$items.get(i);
            composer.startReplaceGroup(1647201165);
            // The item is highlighted only when highlighting is enabled and the entry matches
            // $searchQuery.
            boolean z = this.$highlightEnabled && WantedSearch.matches(priceListEntry, this.$searchQuery);
            ValueCallback valueCallback = this.$onSelect;
            boolean selectChanged = composer.changed(valueCallback) | composer.changedInstance(priceListEntry);
            Object cachedSelect = composer.rememberedValue();
            // Rebuilt when the callback or the entry instance changed, or when the slot is still
            // empty. The trailing 0, 1 and 2 mark the select, edit and delete invokers.
            if (selectChanged || cachedSelect == ComposerDefaults.empty) {
                cachedSelect = new ArgumentInvoker(valueCallback, priceListEntry, 0);
                composer.updateRememberedValue(cachedSelect);
            }
            final ClickAction clickAction = (ClickAction) cachedSelect;
            ValueCallback valueCallback2 = this.$onEdit;
            boolean editChanged = composer.changed(valueCallback2) | composer.changedInstance(priceListEntry);
            Object cachedEdit = composer.rememberedValue();
            if (editChanged || cachedEdit == ComposerDefaults.empty) {
                cachedEdit = new ArgumentInvoker(valueCallback2, priceListEntry, 1);
                composer.updateRememberedValue(cachedEdit);
            }
            final ClickAction clickAction2 = (ClickAction) cachedEdit;
            ValueCallback valueCallback3 = this.$onDelete;
            boolean deleteChanged = composer.changed(valueCallback3) | composer.changedInstance(priceListEntry);
            Object cachedDelete = composer.rememberedValue();
            if (deleteChanged || cachedDelete == ComposerDefaults.empty) {
                cachedDelete = new ArgumentInvoker(valueCallback3, priceListEntry, 2);
                composer.updateRememberedValue(cachedDelete);
            }
            final ClickAction clickAction3 = (ClickAction) cachedDelete;
            String str = ModelAliasesKt.getNote(priceListEntry);
            ClickAction clickAction4 = null;
            // A null note and a blank note are both treated as no note, so clickAction4 stays
            // null.
            String str2 = (str == null || StringUtils.isBlank(str)) ? null : str;
            if (str2 == null) {
                composer.startReplaceGroup(1647688576);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1647688577);
                ValueCallback valueCallback4 = this.$onNote;
                // The note handler depends on the note string, not on the entry, so it is reused
                // while the callback and the note text stay the same.
                boolean noteChanged = composer.changed(valueCallback4) | composer.changed(str2);
                Object cachedNote = composer.rememberedValue();
                if (noteChanged || cachedNote == ComposerDefaults.empty) {
                    cachedNote = new NoteAction(5, valueCallback4, str2);
                    composer.updateRememberedValue(cachedNote);
                }
                final ClickAction clickAction5 = (ClickAction) cachedNote;
                composer.endGroup(false);
                clickAction4 = clickAction5;
            }
            final boolean z2 = z;
            // Every item receives the same $options list.
            ListingCards.wantedListingCard(priceListEntry, this.$options, z2, clickAction, clickAction2, clickAction3, clickAction4, androidx.compose.foundation.layout.a.l(ModifierCompanion.instance, 12.0f, 0.0f, 2), composer, 12582912);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

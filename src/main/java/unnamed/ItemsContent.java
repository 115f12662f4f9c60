/*
 * The wanted form's sample photo box header (ListingWizardLambda's photo step, kind 1), which the
 * first commit calls but holds no body for; written from its call: how many of the three photos
 * are added, in the language's digits.
 */
package unnamed;

import java.util.List;

public final class ItemsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List photos;
    public final Language language;
    public final int kind;

    public ItemsContent(List photos, Language language, int kind) {
        this.photos = photos;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiPrimitives.text(Localizer.toBanglaDigits(photos.size() + "/3", language), null, ColorPalette.TEXT_SECONDARY, 0L, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

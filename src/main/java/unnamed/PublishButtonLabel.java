/*
 * Composable lambda that draws the label of the publish button.
 */
package unnamed;

import kotlin.Unit;

public final class PublishButtonLabel implements ContentFunction {
    public final boolean isSaving;
    public final boolean isPublishing;

    public PublishButtonLabel(boolean z, boolean z2) {
        this.isSaving = z;
        this.isPublishing = z2;
    }

    @Override
    public final Object invoke(Object $this$KButton, Object o, Object obj2) {
        Composer composer = (Composer) o;
        // Bit 16 set with bit 1 clear, while the composer is skipping, means nothing changed, so
        // the whole body is skipped.
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipRest();
            return Unit.INSTANCE;
        }
        String label;
        // isSaving takes priority over isPublishing. Each branch uses its own group key, so
        // switching between branches replaces that group instead of reusing its slots.
        // pickByLocale gets an English and a Bengali string.
        if (this.isSaving) {
            composer.startGroup(1362709122);
            label = Localizer.pickByLocale("Save Changes", "পরিবর্তন সেভ করুন", composer);
            composer.endGroup(false);
        } else if (this.isPublishing) {
            composer.startGroup(1362712001);
            label = Localizer.pickByLocale("Publish Free", "ফ্রি প্রকাশ করুন", composer);
            composer.endGroup(false);
        } else {
            composer.startGroup(1362714536);
            label = Localizer.pickByLocale("Publish Listing", "বিজ্ঞাপন প্রকাশ করুন", composer);
            composer.endGroup(false);
        }
        // The label is drawn at 13.5 sp in the accent colour.
        TextComposable.Text(label, null, ColorPalette.ACCENT, SpUnits.toSp(13.5d), FontChoice.LABEL, FontWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
        return Unit.INSTANCE;
    }
}

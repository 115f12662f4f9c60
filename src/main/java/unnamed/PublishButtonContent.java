/*
 * Draws the content of a publish button from three flags and one mutable flag. While uploading on
 * the final step, it shows a small circular spinner, a spacer and a progress label. Otherwise it
 * shows a step label followed by an icon. Each branch and each label choice sits in its own
 * composer group, so they stay separately keyed.
 */
package unnamed;

import kotlin.Unit;

public final class PublishButtonContent implements ContentFunction {
    public final boolean isUploading;
    public final boolean isFinalStep;
    public final boolean isSaving;
    public final MutableValue freeDonationFlag;

    public PublishButtonContent(boolean isUploading, boolean isFinalStep, boolean isSaving, MutableValue freeDonationFlag) {
        this.isUploading = isUploading;
        this.isFinalStep = isFinalStep;
        this.isSaving = isSaving;
        this.freeDonationFlag = freeDonationFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Calling getClass throws a NullPointerException if the scope is null, so a missing scope
        // fails here.
        scope.getClass();
        // When the masked change bits equal 16 and the composer reports skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The spinner layout needs both flags, so uploading on an earlier step still falls
            // through to the label branch.
            if (this.isUploading && this.isFinalStep) {
                composer.startGroup(1919171779);
                long color = ColorPalette.content;
                ProgressIndicatorKt.circular(androidx.compose.foundation.layout.d.m(modifier, 16.0f), color, 2.0f, 0L, 0, composer, 390, 24);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 7.0f));
                String label;
                // Both strings go to Localizer.localized along with the composer, which returns
                // the label to show. The saving flag only changes the wording here.
                if (this.isSaving) {
                    composer.startGroup(1919588884);
                    label = Localizer.localized("Saving Changes...",
                            "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09c7\u09ad \u09b9\u099a\u09cd\u099b\u09c7...",
                            composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(1919722122);
                    label = Localizer.localized("Uploading & Publishing...",
                            "\u0986\u09aa\u09b2\u09cb\u09a1 \u0993 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u09b9\u099a\u09cd\u099b\u09c7...",
                            composer);
                    composer.endGroup(false);
                }
                FontFamily family = ColorValues.defaultFamily;
                FontWeight weight = FontWeight.strong;
                TextComposable.text(label, null, color, SpUnits.sp(13.5), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(1920218556);
                String label;
                // Label priority is: not final gives Next Step, then saving, then the donation
                // flag, then Publish Listing. For example, the final step with saving false and
                // the flag true gives Publish Free Donation.
                if (!this.isFinalStep) {
                    composer.startGroup(61945900);
                    label = Localizer.localized("Next Step", "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a7\u09be\u09aa", composer);
                    composer.endGroup(false);
                }
                else if (this.isSaving) {
                    composer.startGroup(61948629);
                    label = Localizer.localized("Save Changes",
                            "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u09c7\u09ad \u0995\u09b0\u09c1\u09a8",
                            composer);
                    composer.endGroup(false);
                }
                else if (((Boolean) this.freeDonationFlag.getValue()).booleanValue()) {
                    composer.startGroup(61951777);
                    label = Localizer.localized("Publish Free Donation",
                            "\u09ab\u09cd\u09b0\u09bf \u09a6\u09be\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(61954971);
                    label = Localizer.localized("Publish Listing",
                            "\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u0995\u09b0\u09c1\u09a8",
                            composer);
                    composer.endGroup(false);
                }
                FontFamily family = ColorValues.defaultFamily;
                FontWeight weight = FontWeight.strong;
                long color = ColorPalette.content;
                // This uses the same font, size and color as the progress label, so both states of
                // the button look alike.
                TextComposable.text(label, null, color, SpUnits.sp(13.5), weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
                ComposeLayouts.spacer(composer, androidx.compose.foundation.layout.d.q(modifier, 6.0f));
                // The final step gets finalStepIcon and every other step gets nextStepIcon. It is
                // drawn at 17 units in the same content color as the text.
                IconComposable.icon((this.isFinalStep ? ObjectUtils.finalStepIcon() : ApiErrorBase.nextStepIcon()), null, androidx.compose.foundation.layout.d.m(modifier, 17.0f), color, composer, 0x1B0, 0);
                // This closes the outer group opened before the label choice. Every startGroup
                // here is paired with an endGroup in the same branch.
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}

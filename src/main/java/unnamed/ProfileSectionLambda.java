/*
 * The details panel of the peer profile sheet (PeerProfileSheet's second surface): the profile's
 * institute, campus location and bio, each shown when not blank. No first-commit file holds its
 * body; written from the sheet's call (profile, language), with no labels of its own.
 */
package unnamed;

public final class ProfileSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OfferResponse profile;
    public final Language language;
    public final int kind;

    public ProfileSectionLambda(OfferResponse profile, Language language, int kind) {
        this.profile = profile;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiPrimitives.emit(composer, LayoutPolicies.column(LayoutArrangement.TOP, LayoutAlignment.START),
                androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 14.0F), (TwoArgFunction) (c, ch) -> {
                    for (String line : new String[]{profile.institute, profile.location, profile.bio}) {
                        if (line != null && !line.isBlank()) {
                            UiPrimitives.text(line, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, true, 3, 1, null,
                                    (Composer) c, 0, 0, 0);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * The content of UiHelpersKt's BrandLogo surface (the compiler's singleton lambda, missing from
 * the first commit): the app's logo image (R.drawable.logo_daldeto), described "Daldeto" as the
 * other logo in ListingComposables is, filling the surface.
 */
package unnamed;

public final class BrandLogoContent implements TwoArgFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x10c0);
        UiPrimitives.emit(c, new LayoutPolicy("Image logo_daldeto"),
                Modifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F).then(new ContentDescriptionElement("Daldeto")), null);
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}

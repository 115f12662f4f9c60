/*
 * A holder name the decompiled files give foundation Spacer (spacer, Spacer, emit) and material icons known here by name (Inventory, Search, Info). Part of the renderer stand-in (see UiPrimitives).
 */
package unnamed;

public interface Icons3 {
    static void spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    static void Spacer(Composer composer, Object modifier) {
        UiPrimitives.spacer(composer, modifier);
    }

    static void emit(Object composer, Object modifier) {
        UiPrimitives.spacer((Composer) composer, modifier);
    }

    static ImageVector getInventoryIcon() {
        return ImageVector.named("Rounded.Inventory");
    }

    static ImageVector searchIcon() {
        return ImageVector.named("Rounded.Search");
    }

    static ImageVector generalIcon() {
        return ImageVector.named("Rounded.Info");
    }

    // fc6: the font families ComposeScreenLambda2 sets its texts in.
    FontFamily primary = ColorValues.DEFAULT;
    FontFamily secondary = ColorValues.DEFAULT;
    FontFamily emphasis = ColorValues.DEFAULT;
}

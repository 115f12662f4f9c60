/*
 * A holder name MarketplaceContentLambda gives Modifier.background(color) with its default
 * RectangleShape. Part of the renderer stand-in.
 */
package unnamed;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static AnyModifier background(Object modifier, long color) {
        return androidx.compose.foundation.a.b(modifier, color, UiShape.RECTANGLE);
    }
}

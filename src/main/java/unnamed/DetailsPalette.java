/* The custom spec block's panel colours (MarketplaceComposables): the soft accent fill and the outline border. */
package unnamed;

public interface DetailsPalette {
    long background = ColorPalette.ACCENT_SOFT;
    long border = ColorPalette.OUTLINE;
}

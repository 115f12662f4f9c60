/*
 * A name the decompiled files give material3's SuggestionChip as the featured chip row calls it
 * (chip(label, onClick, modifier, ...)): a clickable chip node with its label composed inside.
 * Part of the renderer stand-in (see Material).
 */
package unnamed;

public final class ChipRowButton {
    private ChipRowButton() {
    }

    public static void chip(Object label, Object onClick, Object modifier, Object icon, Object shape, boolean selected, Object colors,
            Object border, Composer composer, int changed, int defaults) {
        Material.chip("SuggestionChip", selected, onClick, label, modifier, true, icon, composer);
    }
}

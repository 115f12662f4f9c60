/*
 * A name the decompiled files give material3's SuggestionChipDefaults.suggestionChipColors(container,
 * label): kept as values. Part of the renderer stand-in.
 */
package unnamed;

public interface ChipStyles {
    static ButtonColorSet chipColors(long container, long label, Composer composer) {
        return new ButtonColorSet(container, label);
    }
}

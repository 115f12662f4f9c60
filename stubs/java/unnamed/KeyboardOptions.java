/*
 * Compose's KeyboardOptions under the name ExploreSearchBar builds it by: KeyboardConfig's values.
 * Part of the renderer stand-in (no soft keyboard).
 */
package unnamed;

public class KeyboardOptions extends KeyboardConfig implements KeyboardOptionsSpec {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}

/*
 * Compose's Density under the copied name ErrorMessageContent keeps: convert is TextUnit.toDp (a
 * size in sp as dp: times the font scale). DensityValue is one.
 */
package unnamed;

public interface DensityScale extends Density {
    default float getFontScale() {
        return 1f;
    }

    default float convert(float sp) {
        return sp * getFontScale();
    }
}

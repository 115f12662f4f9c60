/*
 * The obfuscated name the decompiled files give androidx.compose.ui.unit.Density; the renderer
 * stand-in provides a DensityValue at the root of each composition (LocalValues.localDensity).
 */
package unnamed;

public interface ep0 {
    float getDensity();

    float getFontScale();
}

/*
 * Stand-in for Compose's FontScaleConverter under its obfuscated name (LinearFontScaleConverter
 * is one): a converts a dp value to sp, b an sp value to dp.
 */
package unnamed;

public interface kb1 {
    float a(float value);

    float b(float value);
}

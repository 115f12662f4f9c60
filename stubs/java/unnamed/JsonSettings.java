/*
 * kotlinx.serialization.json's JsonBuilder under its copied name, as the Json { ... } block of
 * SwitchLambda2's case 26 sets it: the four flags it turns on.
 */
package unnamed;

public class JsonSettings {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
}

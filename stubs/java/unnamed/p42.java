/*
 * Stand-in for kotlin-reflect's KotlinClassHeader.Kind under its obfuscated name, in the order of
 * kotlin.Metadata's kind (k): 1 class, 2 file facade, 3 synthetic class, 4 multi-file facade,
 * 5 multi-file part.
 */
package unnamed;

public enum p42 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    public static p42 of(int kind) {
        return kind > 0 && kind < values().length ? values()[kind] : UNKNOWN;
    }
}

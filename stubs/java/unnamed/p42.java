/*
 * Stand-in for kotlin-reflect's KotlinClassHeader.Kind under its obfuscated name, by the id the
 * kotlin.Metadata annotation's k holds.
 */
package unnamed;

public enum p42 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    public static p42 a(int id) {
        return id >= 1 && id <= 5 ? values()[id] : UNKNOWN;
    }
}

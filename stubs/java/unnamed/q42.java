/*
 * Stand-in for kotlin-reflect's KotlinClassHeader under its obfuscated name: the kind (a) and the
 * data (b, d1) and strings (c, d2) of a class's kotlin.Metadata.
 */
package unnamed;

public final class q42 {
    public final p42 a;
    public final String[] b;
    public final String[] c;

    public q42(p42 kind, String[] data, String[] strings) {
        this.a = kind;
        this.b = data;
        this.c = strings;
    }
}

/*
 * Stand-in for kotlin-reflect's ClassData under its obfuscated name: the metadata data (b) and
 * strings (c) of a Kotlin class (a) that zq0.g reads for deserialization.
 */
package unnamed;

public final class t40 {
    public final jn3 a;
    public final String[] b;
    public final String[] c;

    public t40(jn3 klass, String[] data, String[] strings) {
        this.a = klass;
        this.b = data;
        this.c = strings;
    }
}

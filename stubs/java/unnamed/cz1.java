/*
 * Stand-in for kotlin-reflect's JvmClassName under its obfuscated name: the internal name (a,
 * '/'-separated) of a class, as d builds it.
 */
package unnamed;

public final class cz1 {
    public final String a;

    private cz1(String a) {
        this.a = a;
    }

    public static cz1 d(String internalName) {
        return new cz1(internalName);
    }
}

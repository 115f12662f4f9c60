/*
 * Stand-in for Guava's BaseEncoding.Alphabet under its obfuscated name (h75 reads its digits b).
 */
package unnamed;

public final class g75 {
    public final String name;
    public final char[] b;

    public g75(String name, char[] digits) {
        this.name = name;
        this.b = digits;
    }
}

/*
 * Stand-in for Guava's BaseEncoding.Alphabet as Base64UrlEncoder builds it: a name and the
 * characters that stand for each digit value (64 for base 64).
 */
package unnamed;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;

    public EncodingAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return name;
    }
}

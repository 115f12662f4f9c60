/*
 * Stand-in for kotlin-reflect's Name (org.jetbrains.kotlin.name.Name), which the copies call
 * SimpleName, Name and ServiceRef: an identifier, or a special name written in angle brackets
 * ("<init>"). kotlin-reflect keeps its Name internal, so this is a small value class.
 */
package unnamed;

public class SimpleName implements ServiceRef, Comparable<SimpleName> {
    public final String name;
    public final boolean special;

    public SimpleName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name, false);
    }

    public static SimpleName of(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    public static SimpleName special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new SimpleName(name, true);
    }

    public final String asString() {
        return name;
    }

    @Override
    public int compareTo(SimpleName other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).special == special && ((SimpleName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}

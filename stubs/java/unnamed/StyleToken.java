/*
 * A material3 style token value under the name the decompiled files give it, kept by name.
 */
package unnamed;

public final class StyleToken {
    public final String name;

    public StyleToken(String name) {
        this.name = name;
    }
}

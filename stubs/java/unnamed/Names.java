/*
 * Stand-in for kotlin-reflect's Name.identifier under a copied holder name: the build's
 * ClassNameInfo.
 */
package unnamed;

public final class Names {
    private Names() {
    }

    public static ClassNameInfo identifier(String name) {
        return ClassNameInfo.identifier(name);
    }
}

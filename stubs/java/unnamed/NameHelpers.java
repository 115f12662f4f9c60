/*
 * Stand-in for kotlin-reflect's name helpers as KeySetHolder calls them: toSafe gives a TypeId's
 * dotted name, the key it is known by.
 */
package unnamed;

public final class NameHelpers {
    private NameHelpers() {
    }

    public static String toSafe(TypeId typeId) {
        return typeId.asString();
    }
}

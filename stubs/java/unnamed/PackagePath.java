/*
 * Stand-in for kotlin-reflect's FqName as the copied class-id helpers name it (PackagePath): a
 * dotted name, empty at the root.
 */
package unnamed;

public final class PackagePath {
    public static final PackagePath ROOT = new PackagePath("");

    public final String fqName;

    public PackagePath(String fqName) {
        this.fqName = fqName;
    }

    public PackagePath child(SimpleName name) {
        return new PackagePath(fqName.isEmpty() ? name.asString() : fqName + "." + name.asString());
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackagePath && ((PackagePath) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}

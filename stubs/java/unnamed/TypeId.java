/*
 * Stand-in for kotlin-reflect's ClassId as KeySetHolder uses it: a package name and a class name,
 * told apart by value.
 */
package unnamed;

public final class TypeId {
    public final String packageName;
    public final String className;

    public TypeId(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    /** The dotted name (package.Class). */
    public String asString() {
        return packageName.isEmpty() ? className : packageName + "." + className;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeId && ((TypeId) other).packageName.equals(packageName) && ((TypeId) other).className.equals(className);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + className.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}

/*
 * Stand-in for kotlin-reflect's ClassId (ClassIdentifier; the copied ClassIdKt calls it ClassKey):
 * a package and a class name in it. fromString reads "pkg/sub/Outer.Inner"; a local id is one
 * whose class is local.
 */
package unnamed;

/**
 * Keeps a class id as a package path plus one SimpleName for the relative name, so a nested name
 * such as "Outer.Inner" stays dotted in it, and shortClassName cuts after the last dot.
 */
public class ClassIdentifier {
    public final PackagePath packageFqName;
    public final SimpleName relativeClassName;
    public final boolean local;

    public ClassIdentifier(PackagePath packageFqName, SimpleName relativeClassName) {
        this(packageFqName, relativeClassName, false);
    }

    public ClassIdentifier(PackagePath packageFqName, SimpleName relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    public static ClassIdentifier fromString(String string, boolean local) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassIdentifier(new PackagePath(packageName), SimpleName.identifier(string.substring(slash + 1)), local);
    }

    public final PackagePath packageName() {
        return packageFqName;
    }

    public final PackagePath packagePath() {
        return packageFqName;
    }

    /** The innermost class's name. */
    public final SimpleName shortClassName() {
        String relative = relativeClassName.asString();
        return SimpleName.identifier(relative.substring(relative.lastIndexOf('.') + 1));
    }

    public final SimpleName shortName() {
        return shortClassName();
    }

    public final String asString() {
        String relative = relativeClassName.asString();
        return packageFqName.fqName.isEmpty() ? relative : packageFqName.fqName.replace('.', '/') + "/" + relative;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).packageFqName.equals(packageFqName)
                && ((ClassIdentifier) other).relativeClassName.equals(relativeClassName) && ((ClassIdentifier) other).local == local;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + (local ? 1 : 0);
    }

    @Override
    public String toString() {
        return asString();
    }
}

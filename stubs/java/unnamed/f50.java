/*
 * Stand-in for kotlin-reflect's ClassId under its obfuscated name: a class's package (g(), an ac1)
 * and its name relative to it ('.' between nesting levels); j makes the id of a top-level class
 * from its full name.
 */
package unnamed;

import java.util.Objects;

public final class f50 {
    private final ac1 packageName;
    private final String relativeName;

    public f50(ac1 packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.a = packageName;
        this.b = new ac1(relativeName);
        this.c = false;
    }

    // sl6
    /** The package (a), the relative name as a qualified name (b) and whether the class is local (c). */
    public final ac1 a;
    public final ac1 b;
    public final boolean c;

    public f50(ac1 packageName, ds2 name) {
        this(packageName, name.a);
    }

    /** The id of the class nested in this one under name. */
    public f50 d(ds2 name) {
        return new f50(packageName, relativeName + "." + name.a);
    }

    /** The name relative to the package. */
    public ac1 h() {
        return b;
    }

    public static f50 j(ac1 fqName) {
        String name = fqName.a;
        int dot = name.lastIndexOf('.');
        return new f50(new ac1(dot < 0 ? "" : name.substring(0, dot)), name.substring(dot + 1));
    }

    public ac1 g() {
        return packageName;
    }

    /** The JVM binary name of the class ('$' between nesting levels). */
    public String binaryName() {
        String nested = relativeName.replace('.', '$');
        return packageName.a.isEmpty() ? nested : packageName.a + "." + nested;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f50 && ((f50) other).packageName.a.equals(packageName.a)
                && ((f50) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName.a, relativeName);
    }

    @Override
    public String toString() {
        return packageName.a.replace('.', '/') + "/" + relativeName;
    }
}

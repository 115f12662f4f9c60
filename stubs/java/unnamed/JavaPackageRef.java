/*
 * Stand-in for kotlin-reflect's ReflectJavaPackage: a Java package by qualified name (fqName), as
 * a package scope is made for it.
 */
package unnamed;

public final class JavaPackageRef {
    public final ac1 fqName;

    public JavaPackageRef(ac1 fqName) {
        this.fqName = fqName;
    }
}

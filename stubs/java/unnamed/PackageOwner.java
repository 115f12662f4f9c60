/*
 * Stand-in for kotlin-reflect's LazyJavaPackageFragment (obfuscated m03): a Java package as a
 * declaration, with its qualified name (e); it owns the classes its package scope finds.
 */
package unnamed;

public class PackageOwner implements vk0, Descriptor {
    public final ac1 e;

    public PackageOwner(ac1 fqName) {
        this.e = fqName;
    }

    @Override
    public String toString() {
        return "package " + e;
    }
}

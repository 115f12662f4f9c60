/*
 * Stand-in for kotlin-reflect's EmptyPackageFragmentDescriptor under its obfuscated name: the
 * package (b) in a module (a) that a package part's scope belongs to.
 */
package unnamed;

public final class iy0 {
    public final Object a;
    public final ac1 b;

    public iy0(Object module, ac1 fqName, int flags) {
        this.a = module;
        this.b = fqName;
    }

    @Override
    public String toString() {
        return "package " + b;
    }
}

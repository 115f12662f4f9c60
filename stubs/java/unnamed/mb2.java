/*
 * Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found under its
 * obfuscated name: the deserialized class descriptor (f) a package scope found.
 */
package unnamed;

public final class mb2 extends or0 {
    public final zo2 f;

    public mb2(zo2 descriptor) {
        this.f = descriptor;
    }
}

/*
 * Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass under
 * its obfuscated name: a Kotlin class that is not a class (a facade or synthetic class), so no
 * class descriptor is made (f is the one value).
 */
package unnamed;

public final class ob2 extends or0 {
    public static final ob2 f = new ob2();

    private ob2() {
    }
}

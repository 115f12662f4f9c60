/*
 * Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound under its
 * obfuscated name: no Kotlin class, so the Java class is looked up (f is the one value).
 */
package unnamed;

public final class nb2 extends or0 {
    public static final nb2 f = new nb2();

    private nb2() {
    }
}

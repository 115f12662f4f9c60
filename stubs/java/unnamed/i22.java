/*
 * Stand-in for kotlin-reflect's KPackageImpl.Data under its obfuscated name: the facade class with
 * its Kotlin header (c, a jn3 or null), and the two values LazyPackageFacade computes from them:
 * the package's metadata (d, an ll4) and its member scope (e, an lm2). g names the properties.
 */
package unnamed;

public class i22 extends k12 {
    public static final b32[] g = {new b32("kotlinClass"), new b32("metadata"), new b32("scope")};
    public final mn3 c;
    public final mn3 d;
    public final mn3 e;

    public i22(Class jClass) {
        super(jClass);
        this.c = new mn3(() -> jn3.a(jClass));
        this.d = new mn3(new LazyPackageFacade(this, 0));
        this.e = new mn3(new LazyPackageFacade(this, 1));
    }
}

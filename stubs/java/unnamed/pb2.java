/*
 * Stand-in for kotlin-reflect's LazyJavaPackageScope under its obfuscated name, as SwitchLambda
 * case 10 reads it: the resolver context (b) and the package fragment whose classes it finds (o).
 */
package unnamed;

public class pb2 {
    public final mr b;
    public final m03 o;

    public pb2(mr context, m03 packageFragment) {
        this.b = context;
        this.o = packageFragment;
    }
}

/*
 * Stand-in for a Dagger factory copy under its obfuscated name (the kind tells the copies apart):
 * a provider that builds the component from the builder its source provides.
 */
package unnamed;

public final class m3 implements InstanceProvider {
    public final InstanceProvider source;
    public final int kind;

    // sl6
    /** Also kotlin-reflect's KotlinClassFinder.Result.KotlinClass (merged name, kind 11): the class found (b). */
    public Object b;

    public m3(Object found, int kind) {
        this.source = null;
        this.kind = kind;
        this.b = found;
    }

    public m3(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ComponentBuilder) source.get()).build();
    }
}

/*
 * Stand-in for kotlin-reflect's LazyJavaResolverContext under its obfuscated name: the resolver
 * components (b, a uu1) the Java class lookup (SwitchLambda cases 9 and 10) reads. kotlin-reflect
 * keeps it internal, so it is a small holder written from the callers.
 */
package unnamed;

public final class mr {
    public final Object b;

    public mr(Object components) {
        this.b = components;
    }
}

/*
 * Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest under its obfuscated name:
 * the class name asked for (a) and, when the caller already has it, the Java class (b).
 */
package unnamed;

public final class lb2 {
    public final ds2 a;
    public final sm3 b;

    public lb2(ds2 name, sm3 javaClass) {
        this.a = name;
        this.b = javaClass;
    }

    /** The request for a name a copied scope holds as SimpleName (the same Name under another stand-in). */
    public lb2(SimpleName name, sm3 javaClass) {
        this(new ds2(name.asString()), javaClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lb2 && ((lb2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

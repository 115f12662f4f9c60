/*
 * Stand-in for kotlin-reflect's LazyJavaClassDescriptor under its obfuscated name: a class
 * descriptor for a Java class (c) in its container (b), made with the resolver context (a) and an
 * optional extra supertype descriptor (d). Its members are not resolved by the stand-in.
 */
package unnamed;

public final class db2 implements ClassEntry {
    public final mr a;
    public final Object b;
    public final sm3 c;
    public final Object d;

    public db2(mr context, Object containingDeclaration, sm3 jClass, Object additionalSupertype) {
        this.a = context;
        this.b = containingDeclaration;
        this.c = jClass;
        this.d = additionalSupertype;
    }

    /** The class's simple name. */
    @Override
    public SimpleName getName() {
        return SimpleName.identifier(c.a.getSimpleName());
    }

    @Override
    public String toString() {
        return "class " + c.c().b();
    }
}

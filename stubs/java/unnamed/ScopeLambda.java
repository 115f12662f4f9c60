/*
 * Stand-in for kotlin-reflect's Java scope lambdas under a copied name (the kind tells them apart).
 * Kind 25 is a package scope's known class names: the class finder's knownClassNamesInPackage,
 * which for a ClassLoader-based finder (kotlin-reflect's ReflectJavaClassFinder) is unknown (null),
 * so every name is looked up.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object captured;

    public ScopeLambda(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

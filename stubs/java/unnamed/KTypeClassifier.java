/*
 * Stand-in for kotlin-reflect's ClassifierDescriptor as the type model of ReflectTypeNames.kt
 * sees it (a type constructor's declaration: a class, zo2, or a type parameter, sm4): N() is its
 * default type. Java, so that xl4.c() reads as a platform type and getParameters() as the
 * parameters property, as the callers use them.
 */
package unnamed;

public interface KTypeClassifier {
    b54 N();

    /**
     * A type constructor (xl4): its type parameters, and its declaration (c,
     * getDeclarationDescriptor; null when it has none).
     */
    interface Owner {
        java.util.List<Object> getParameters();

        default KTypeClassifier c() {
            return null;
        }
    }
}

/*
 * Stand-in for kotlin-reflect's class-name helpers as KeySetHolder calls them:
 * ClassNames.FQ_NAMES.fromJvm turns a class name in the JVM's slash form into a TypeId.
 */
package unnamed;

public final class ClassNames {
    public static final ClassNames FQ_NAMES = new ClassNames();

    private ClassNames() {
    }

    public TypeId fromJvm(String internalName) {
        int slash = internalName.lastIndexOf('/');
        return new TypeId(slash < 0 ? "" : internalName.substring(0, slash).replace('/', '.'), internalName.substring(slash + 1));
    }
}

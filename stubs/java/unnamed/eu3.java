/*
 * Compose UI's DrawTransform over a draw context under its obfuscated name: the context it
 * changes (b, an n60). Part of the renderer stand-in (see Composer), which draws nothing.
 */
package unnamed;

public class eu3 {
    public final Object b;

    public eu3(Object b) {
        this.b = b;
    }

    // sl6
    /**
     * Also kotlin-reflect's ReflectKotlinClassFinder (merged name; b is its ClassLoader): c finds the
     * Kotlin class for an id by its binary name (nested classes joined by '$'), or null.
     */
    public m3 c(f50 id, mz1 version) {
        String className = id.h().b().replace('.', '$');
        if (!id.g().d()) {
            className = id.g().b() + "." + className;
        }
        Class<?> found;
        try {
            found = Class.forName(className, false, (ClassLoader) b);
        } catch (ClassNotFoundException e) {
            return null;
        }
        jn3 klass = jn3.create(found);
        return klass == null ? null : new m3(klass, 11);
    }
}

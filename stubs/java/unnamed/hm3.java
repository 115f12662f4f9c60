/*
 * Stand-in for kotlin-reflect's ReflectClassUtil under its obfuscated name: a gives a class's
 * class id (its package, and its name below the package with '.' between nesting levels).
 */
package unnamed;

public final class hm3 {
    private hm3() {
    }

    public static f50 a(Class jClass) {
        String name = jClass.getName();
        int dot = name.lastIndexOf('.');
        return new f50(new ac1(dot < 0 ? "" : name.substring(0, dot)), name.substring(dot + 1).replace('$', '.'));
    }
}

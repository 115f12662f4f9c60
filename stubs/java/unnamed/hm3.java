/*
 * Stand-in for kotlin-reflect's ReflectClassUtil.classId under its obfuscated name: the ClassId
 * (f50) of a loaded class, from its package, its name within it (nesting by '.') and whether it
 * is local or anonymous.
 */
package unnamed;

public final class hm3 {
    private hm3() {
    }

    public static f50 a(Class<?> klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String packageName = dot < 0 ? "" : name.substring(0, dot);
        String relative = name.substring(dot + 1).replace('$', '.');
        return new f50(new ac1(packageName), new ac1(relative), klass.isLocalClass() || klass.isAnonymousClass());
    }
}

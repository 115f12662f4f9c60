/*
 * Stand-in for kotlin-reflect's ReflectJavaClass under its obfuscated name: a Java class (a) as
 * the Java model sees it; c is its qualified name, nested classes joined by '.'.
 */
package unnamed;

public final class sm3 {
    public final Class<?> a;

    public sm3(Class<?> klass) {
        this.a = klass;
    }

    public ac1 c() {
        f50 id = hm3.a(a);
        return id.a.d() ? id.b : new ac1(id.a.b() + "." + id.b.b());
    }
}

/*
 * Stand-in for kotlin-reflect's JavaResolverComponents under its obfuscated name, with the parts
 * the Java class lookup reads: storage manager (a), Java class finder (b, its class loader in
 * h35.b), Kotlin class finder (c), deserialized descriptor resolver (d), Java resolver cache (j),
 * Java class lookup observer (s) and synthetic parts provider (x). Written from the callers.
 */
package unnamed;

public final class uu1 {
    public final vi2 a;
    public final h35 b;
    public final eu3 c;
    public final zq0 d;
    public final Object j;
    public final Object s;
    public final Object x;

    public uu1(vi2 a, h35 b, eu3 c, zq0 d, Object j, Object s, Object x) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.j = j;
        this.s = s;
        this.x = x;
    }
}

/*
 * Stand-in for kotlin-reflect's DeserializedPackageMemberScope under its obfuscated name: the
 * member scope of one package part (b) in a package (a), over the part's name resolver (c) and
 * package message (d).
 */
package unnamed;

public final class fr0 implements lm2 {
    public final iy0 a;
    public final jn3 b;
    public final nz1 c;
    public final lg3 d;

    public fr0(iy0 a, jn3 b, nz1 c, lg3 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public String toString() {
        return "scope of " + b + " in " + a;
    }
}

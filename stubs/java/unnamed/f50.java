/*
 * Stand-in for kotlin-reflect's ClassId under its obfuscated name: package (a), class name
 * relative to it (b) and whether the class is local (c). g/h read them, d names a nested class.
 */
package unnamed;

public final class f50 {
    public final ac1 a;
    public final ac1 b;
    public final boolean c;

    public f50(ac1 packageFqName, ac1 relativeClassName, boolean local) {
        this.a = packageFqName;
        this.b = relativeClassName;
        this.c = local;
    }

    public f50(ac1 packageFqName, ds2 name) {
        this(packageFqName, new ac1(name.a), false);
    }

    /** The id of the class nested in this one under name. */
    public f50 d(ds2 name) {
        return new f50(a, new ac1(b.d() ? name.a : b.b() + "." + name.a), c);
    }

    public ac1 g() {
        return a;
    }

    public ac1 h() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f50 && ((f50) other).a.equals(a) && ((f50) other).b.equals(b) && ((f50) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + (c ? 1 : 0);
    }

    @Override
    public String toString() {
        return a.b().replace('.', '/') + "/" + b.b();
    }
}

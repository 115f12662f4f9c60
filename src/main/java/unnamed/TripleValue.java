/*
 * Immutable, serializable holder of three nullable values. Equality and hashing are by value
 * across all three slots.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {

    public final Object a;
    public final Object b;
    public final Object c;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue other = (TripleValue) obj;
        // Slots are compared in order a, b, c, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.a, other.a) || !ObjectUtils.areEqual(this.b, other.b) || !ObjectUtils.areEqual(this.c, other.c)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(a)*31 + hash(b))*31 + hash(c), with null counted as 0. So (null, null, x)
     * hashes to x.hashCode().
     */
    public final int hashCode() {
        Object obj = this.a;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Produces forms like (1, null, x), with null shown literally.
        return "(" + this.a + ", " + this.b + ", " + this.c + ')';
    }
}

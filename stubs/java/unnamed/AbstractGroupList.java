/*
 * Stand-in for kotlin.collections.AbstractList (a read-only list built on getSize and get) under
 * a copied name: the copies extend the real class (the int argument is the compiler's unused
 * constructor marker).
 */
package unnamed;

public abstract class AbstractGroupList extends kotlin.collections.AbstractList {
    protected AbstractGroupList(int unused) {
        super();
    }
}

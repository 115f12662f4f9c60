/*
 * Stand-in for a library's read-only list base under a copied name (MapEntryList extends it);
 * joined to java.util.AbstractList. The int is the decompiled kind of the merged class.
 */
package unnamed;

public abstract class ListBase extends java.util.AbstractList {
    public final int kind;

    public ListBase(int kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for a library state holder under a copied name (QueryInvoker reads the QueryContext in
 * its state record at call time).
 */
package unnamed;

public final class QueryHost {
    public final ValueHolder source;

    public QueryHost(ValueHolder source) {
        this.source = source;
    }
}

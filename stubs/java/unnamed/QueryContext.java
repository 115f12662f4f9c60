/*
 * Stand-in for a library context under a copied name (QueryInvoker takes its engine).
 */
package unnamed;

public final class QueryContext {
    public final QueryEngine engine;

    public QueryContext(QueryEngine engine) {
        this.engine = engine;
    }
}

/*
 * Stand-in for a library engine under a copied name (QueryInvoker runs a query through it): the
 * results of a request under a config and filter, count of them from start.
 */
package unnamed;

public interface QueryEngine {
    Iterable query(QueryRequest request, QueryConfig config, int start, int count, QueryFilter filter);
}

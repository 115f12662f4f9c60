/*
 * Runs a query when invoked: reads the QueryContext held in host.source.value at call time, passes
 * the stored request, config, start, count and filter to its engine, and returns a80.L0 applied to
 * the engine's result.
 */
package unnamed;

public final class QueryInvoker extends Lambda implements ClickAction {
    public final QueryHost host;
    public final QueryRequest query;
    public final QueryConfig config;
    public final int start;
    public final int count;
    public final QueryFilter filter;

    public QueryInvoker(QueryHost host, QueryRequest query, QueryConfig config, int start, int count, QueryFilter filter) {
        super(0);
        this.host = host;
        this.query = query;
        this.config = config;
        this.start = start;
        this.count = count;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        Object preview = this.host.source.value;
        QueryContext queryContext = (QueryContext) preview;
        QueryEngine engine = queryContext.engine;

        return a80.L0(engine.query(this.query, this.config, this.start, this.count, this.filter));
    }
}

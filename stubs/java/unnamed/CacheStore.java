/*
 * Stand-in for the store the copied ScopedCache builds: it keeps its size limit, dispatcher, owner
 * and scope as given.
 */
package unnamed;

public final class CacheStore {
    public final long limit;
    public final TaskDispatcher dispatcher;
    public final CacheOwner owner;
    public final Scope scope;

    public CacheStore(long limit, TaskDispatcher dispatcher, CacheOwner owner, Scope scope) {
        this.limit = limit;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.scope = scope;
    }
}

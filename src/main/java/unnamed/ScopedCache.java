/*
 * Pairs a CacheOwner with a CacheStore built from the given limit, dispatcher, owner and scope.
 */
package unnamed;

public final class ScopedCache {
   public final CacheOwner owner;
   public final CacheStore store;

   public ScopedCache(long limit, TaskDispatcher dispatcher, CacheOwner owner, Scope scope) {
      this.owner = owner;
      store = new CacheStore(limit, dispatcher, owner, scope);
   }
}

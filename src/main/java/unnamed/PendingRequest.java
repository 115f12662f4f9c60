/*
 * Holds a lookup, its resolver and a timeout in milliseconds for one request, which starts out
 * active.
 */
package unnamed;

public final class PendingRequest {
    public final Measurable2 lookup;
    public final Resolver resolver;
    public final long timeoutMillis;
    /**
     * Set to true by the constructor; this is the only non-final field.
     */
    public boolean active;

    public PendingRequest(Measurable2 lookup, Resolver resolver, long timeoutMillis) {
        this.lookup = lookup;
        this.resolver = resolver;
        this.timeoutMillis = timeoutMillis;
        this.active = true;
    }
}

/*
 * Resumption point that stores the incoming result, sets the top bit of stateBits, then re-enters
 * owner.fetchSimilarListings with null and 0, passing itself as the continuation.
 */
package unnamed;

public final class PlaceLookupContinuation extends Continuation2 {
    public Object result;
    public final ListingRepository owner;
    public int stateBits;

    public PlaceLookupContinuation(ListingRepository owner, Continuation2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSimilarListings(null, 0, this);
    }
}

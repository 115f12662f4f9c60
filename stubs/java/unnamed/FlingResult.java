/*
 * Stand-in for the result of Compose foundation's fling approach (an AAR, not on the class path
 * here) under a copied name: the distance left unconsumed and the state the fling ended in.
 */
package unnamed;

public final class FlingResult {
    public final float remaining;
    public final FlingState state;

    public FlingResult(float remaining, FlingState state) {
        this.remaining = remaining;
        this.state = state;
    }
}

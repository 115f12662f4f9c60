/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver under its obfuscated name: q is told of
 * each lifecycle event of its source.
 */
package unnamed;

public interface df2 {
    void q(gf2 source, xe2 event);
}

/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver as the copied semantics blocks write it
 * (IndexedLambda): a value set under a key. The renderer's GraphBuilder is one.
 */
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}

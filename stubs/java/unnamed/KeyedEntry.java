/*
 * An entry with a key under a copied name, as SwitchLambda2's key selectors read it (cases 2 and
 * 5: a list of entries joined by their keys with underscores).
 */
package unnamed;

public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}

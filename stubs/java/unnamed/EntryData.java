/*
 * Stand-in for a library map's storage under a copied name (MapEntryList reads it): the keys and
 * the values at the same positions.
 */
package unnamed;

import java.util.List;

public final class EntryData {
    public final EntryKeys keys;
    public final List values;

    public EntryData(EntryKeys keys, List values) {
        this.keys = keys;
        this.values = values;
    }
}

/*
 * Stand-in for a library map's key list under a copied name (EntryData.keys).
 */
package unnamed;

import java.util.List;

public final class EntryKeys {
    public final List list;

    public EntryKeys(List list) {
        this.list = list;
    }
}

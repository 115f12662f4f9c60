/*
 * Stand-in for a library map under a copied name (MapEntryList shows its entries): it holds its
 * parallel key and value lists.
 */
package unnamed;

public final class EntrySource {
    public EntryData data;

    public EntrySource(EntryData data) {
        this.data = data;
    }
}

/*
 * Stand-in for Compose's SnapshotStateMap.StateMapStateRecord as MutableStringMap keeps it: the
 * map of one record and its modification count.
 */
package unnamed;

public final class MapStateRecord extends SnapshotRecord {
    public FrozenMap map;
    public int modification;

    public MapStateRecord(FrozenMap map) {
        this.map = map;
    }

    @Override
    public void assign(SnapshotRecord value) {
        MapStateRecord other = (MapStateRecord) value;
        this.map = other.map;
        this.modification = other.modification;
    }

    @Override
    public SnapshotRecord copy() {
        return new MapStateRecord(map);
    }
}

/*
 * Creates four shared factories once during class initialization, choosing by Flags.useSnapshots
 * as read at that moment. The two StateFactory fields become a SnapshotStateFactory or a
 * DefaultStateFactory around a Separator (13 and 14). The two builder fields are always
 * SnapshotStateFactory around a RecordMapper (27 and 28), differing only in the second argument:
 * 10 with snapshots on and 11 otherwise.
 */
package unnamed;

public abstract class StateFactories {

    public static final StateFactory primaryFactory;
    public static final StateFactory secondaryFactory;
    public static final SnapshotStateFactory primaryBuilder;
    public static final SnapshotStateFactory secondaryBuilder;

    static {
        {
            Separator base = new Separator(13);
            primaryFactory = Flags.useSnapshots
                ? new SnapshotStateFactory(base)
                : new DefaultStateFactory(base, 0);
        }
        {
            Separator base = new Separator(14);
            secondaryFactory = Flags.useSnapshots
                ? new SnapshotStateFactory(base)
                : new DefaultStateFactory(base, 0);
        }
        {
            RecordMapper base = new RecordMapper(27);
            primaryBuilder = Flags.useSnapshots
                ? new SnapshotStateFactory(base, 10)
                : new SnapshotStateFactory(base, 11);
        }
        {
            RecordMapper base = new RecordMapper(28);
            secondaryBuilder = Flags.useSnapshots
                ? new SnapshotStateFactory(base, 10)
                : new SnapshotStateFactory(base, 11);
        }
    }
}

/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the
 * composition locals in effect at a point of the composition, an immutable map from local to a
 * state holding its value (so providing a new value recomposes its readers). Part of the renderer
 * stand-in (see Composer).
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class CompositionLocalMap implements LocalMap, LocalsMap, p43, ComposeNode, PersistentCompositionLocalMap, LocalValueMap, CompositionLocals, PersistenceEvent, ComposerLocalAbstract {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    final IdentityHashMap<CompositionLocal, SnapshotMutableState> values;

    CompositionLocalMap(IdentityHashMap<CompositionLocal, SnapshotMutableState> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The value for local here, its default if nothing provides it. */
    public Object get(CompositionLocal local) {
        SnapshotMutableState holder = values.get(local);
        return holder == null ? local.defaultValue() : holder.getValue();
    }

    /** A map with local bound to holder. */
    CompositionLocalMap with(Map<CompositionLocal, SnapshotMutableState> bound) {
        IdentityHashMap<CompositionLocal, SnapshotMutableState> copy = new IdentityHashMap<>(values);
        copy.putAll(bound);
        return new CompositionLocalMap(copy);
    }

    /** A map holding these provided values over this one (for the root of a composition). */
    public CompositionLocalMap plus(ProvidedValue... provided) {
        IdentityHashMap<CompositionLocal, SnapshotMutableState> copy = new IdentityHashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p.canOverride || !copy.containsKey(p.local)) {
                copy.put(p.local, new SnapshotMutableState(p.value, StructuralEquality.REFERENTIAL));
            }
        }
        return new CompositionLocalMap(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}

/*
 * Stand-in for Compose's derivedStateOf: a state whose value is computed from other states; it
 * recomputes when one of the states read by the calculation is written, and readers of the
 * derived state are then invalidated. Part of the renderer stand-in (see Composer).
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DerivedState implements androidx.compose.runtime.State<Object>, ObservableValue, DerivedStateValue {
    private final Object calculation;
    private Object value;
    private boolean valid;
    private final Set<Object> dependencies = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Runnable onDependencyWrite = this::dependencyWritten;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    private synchronized void dependencyWritten() {
        valid = false;
        StateTracking.write(this);
    }

    @Override
    public Object getValue() {
        StateTracking.read(this);
        synchronized (this) {
            if (!valid) {
                for (Object dependency : dependencies) {
                    StateTracking.unwatch(dependency, onDependencyWrite);
                }
                dependencies.clear();
                value = StateTracking.observeReads(dependencies::add, () -> Functions.invoke0(calculation));
                for (Object dependency : dependencies) {
                    StateTracking.watch(dependency, onDependencyWrite);
                }
                valid = true;
            }
            return value;
        }
    }
}

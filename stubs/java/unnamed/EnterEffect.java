/*
 * A name SwitchLambda2 gives Compose animation's EnterTransition (Flow, the name others give it):
 * a transition of its parts; plus joins two. Kept as a value: the renderer stand-in jumps
 * transitions to their end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterEffect extends Flow {
    public EnterEffect(Object part) {
        super(part);
    }

    private EnterEffect(List<Object> parts) {
        super(parts);
    }

    public EnterEffect plus(Flow other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterEffect(all);
    }
}

/*
 * Stand-in for Compose animation's EnterTransition as AnimationLambda and ConfigLambdas name it:
 * the enter spec handed to AnimatedVisibility / AnimatedContent, its parts kept as values;
 * then(other) is EnterTransition's plus. The renderer stand-in jumps enter animations to their
 * end, so nothing reads the parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Flow {
    public final List<Object> parts;

    public Flow() {
        this(Collections.emptyList());
    }

    /** EnterTransitionImpl(TransitionData) and the single-part transitions. */
    public Flow(Object part) {
        this(Collections.singletonList(part));
    }

    private Flow(List<Object> parts) {
        this.parts = parts;
    }

    public Flow then(Flow other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Flow(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}

/*
 * Stand-in for Compose animation's ExitTransition under the name the first commit gives it
 * (Transform: AnimationLambda's exit spec, ConfigLambdas' exit halves): the parts it is made of,
 * kept as values; then(other) is ExitTransition's plus. The renderer stand-in jumps exit
 * transitions to their end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExitSpec extends Transform {
    public final List<Object> parts;

    public ExitSpec(Object part) {
        this(Collections.singletonList(part));
    }

    private ExitSpec(List<Object> parts) {
        super(-1);
        this.parts = parts;
    }

    public ExitSpec then(Transform other) {
        List<Object> all = new ArrayList<>(parts);
        if (other instanceof ExitSpec) {
            all.addAll(((ExitSpec) other).parts);
        }
        return new ExitSpec(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}

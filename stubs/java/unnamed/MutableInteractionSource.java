/*
 * Stand-in for foundation's MutableInteractionSource: where a clickable reports presses. Nothing
 * is pressed or drawn in the renderer stand-in, so it only keeps the interactions emitted.
 * Alias names are interfaces this class implements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource implements TapInteractionSource, ScopeHolder {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}

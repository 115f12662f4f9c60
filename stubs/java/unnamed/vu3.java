/*
 * The obfuscated name ComposeContentLambda gives Compose's RowScopeInstance: a = the instance,
 * b = Modifier.weight(weight, fill). Part of the renderer stand-in.
 */
package unnamed;

public final class vu3 {
    public static final vu3 a = new vu3();

    private vu3() {
    }

    public AnyModifier b(Object modifier, float weight, boolean fill) {
        return Modifiers.weight(modifier, weight, fill);
    }
}

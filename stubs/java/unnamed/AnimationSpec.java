/*
 * Stand-in for Compose's animation specs (tween, spring, infiniteRepeatable): kept as values.
 * The renderer stand-in runs no animation: an animated value arrives at its target at once (see
 * Animations). Part of the renderer stand-in.
 */
package unnamed;

public class AnimationSpec implements TweenSpec, Optics {
    public final String kind;
    public final Object[] values;

    public AnimationSpec(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}

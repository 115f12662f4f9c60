/*
 * The name ConfigLambdas gives Compose animation's Scale part of a transition (scaleIn's data:
 * the initial scale, the transform origin and the spec), kept as values. Part of the renderer
 * stand-in.
 */
package unnamed;

public final class SafetyFilter {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public SafetyFilter(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Scale(" + scale + ", " + animationSpec + ")";
    }
}

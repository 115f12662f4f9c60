/*
 * The name ConfigLambdas gives Compose animation's TransitionData (fade, slide, changeSize, scale,
 * hold, with its defaults mask): the parts of one enter transition, kept as values. Part of the
 * renderer stand-in.
 */
package unnamed;

public final class PartConfig {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;

    public PartConfig(Object fade, Object slide, Object changeSize, Object scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    @Override
    public String toString() {
        return "TransitionData(" + fade + ", " + slide + ", " + changeSize + ", " + scale + ")";
    }
}

/*
 * Compose animation's Slide (a slide part of an enter transition) under its copied name: the
 * offset function from the content's size (slideOffset) and the animation spec. Kept as a value:
 * the renderer stand-in jumps transitions to their end.
 */
package unnamed;

public final class SlideSpec {
    public final SlideOffsetFunction slideOffset;
    public final Optics animationSpec;

    public SlideSpec(SlideOffsetFunction slideOffset, Optics animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Slide(" + animationSpec + ")";
    }
}

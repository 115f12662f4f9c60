/*
 * The callback a focus search hands each candidate (FocusDirectionLambda, kinds 12 and 13: move
 * focus there in the direction), kept with its direction. The renderer stand-in has no focus
 * system, so no search calls it.
 */
package unnamed;

public final class FocusDirectionSlot {
    public final FocusDirection direction;
    public final int kind;

    public FocusDirectionSlot(FocusDirection direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }
}

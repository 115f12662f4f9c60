/*
 * Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope with a given layout direction,
 * built by the decompiled intrinsic-size code. Never called by the renderer stand-in.
 */
package unnamed;

public class MeasureContext implements MeasureLayoutDirection {
    public final MeasureScope scope;
    public final Object layoutDirection;

    public MeasureContext(MeasureScope scope, Object layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public WritingDirection getLayoutDirection() {
        return (WritingDirection) layoutDirection;
    }
}

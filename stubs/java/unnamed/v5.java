/*
 * The placement block HorizontalScrollLayoutModifier hands layout (kind 2): places the measured
 * child shifted left by the scroller's offset.
 */
package unnamed;

public final class v5 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final bm2 scope;
    public final HorizontalScrollLayoutModifier modifier;
    public final x53 placeable;
    public final int width;
    public final int kind;

    public v5(bm2 scope, HorizontalScrollLayoutModifier modifier, x53 placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        w53.d((w53) placementScope, placeable, -Math.round(modifier.scrollerPosition.offset), 0);
        return kotlin.Unit.INSTANCE;
    }
}

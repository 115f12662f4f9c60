/*
 * A name the decompiled files give the RowScope a button's content receives (ActionButtonContent);
 * the renderer stand-in's scope object (LayoutScopeImpl) implements it. Part of the renderer
 * stand-in.
 */
package unnamed;

public interface DialogScope {

    /** RowScope.weight(modifier, weight). */
    static AnyModifier weight(Object modifier, float weight) {
        return RowWeights.weight(modifier, weight);
    }
}

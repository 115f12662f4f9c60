/*
 * A name the decompiled files give RowScope (RowScopeInstance) for Modifier.weight(weight), fill
 * true. Part of the renderer stand-in (see Modifiers).
 */
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static AnyModifier weight(Object modifier, float weight) {
        return Modifiers.weight(modifier, weight, true);
    }
}

/*
 * Compose foundation's BoxScope under the name the decompiled files give it: align(modifier,
 * alignment) = Modifier.align. LayoutScopeImpl (the scope the renderer stand-in hands to layout
 * content) implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface BoxScope {
    default AnyModifier align(Object modifier, Object alignment) {
        return Modifiers.align(modifier, alignment);
    }
}

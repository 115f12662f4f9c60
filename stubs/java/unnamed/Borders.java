/*
 * A name the decompiled files give Modifier.border(width, color, shape). Part of the renderer
 * stand-in (see BorderModifiers).
 */
package unnamed;

public interface Borders {
    static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}

/*
 * A holder name the decompiled files give Modifier.clip and the rectangle shape backgrounds fill
 * (fillShape). Part of the renderer stand-in (see Modifiers).
 */
package unnamed;

public interface ClipModifiers {
    UiShape fillShape = UiShape.RECTANGLE;

    static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}

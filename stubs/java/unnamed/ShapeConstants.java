/*
 * A holder name the decompiled files give CircleShape (the round icon button's shape). Part of
 * the renderer stand-in.
 */
package unnamed;

public interface ShapeConstants {
    UiShape defaultShape = UiShape.CIRCLE;
}

/*
 * A holder name the decompiled files give Modifier.shadow. Part of the renderer stand-in.
 */
package unnamed;

public interface Shadows {
    static AnyModifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }
}

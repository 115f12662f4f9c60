/*
 * A holder name the decompiled files give Modifier.shadow(elevation, shape, clip, ambientColor,
 * spotColor) with its defaults mask (clip left out: false). Part of the renderer stand-in (see
 * Modifiers).
 */
package unnamed;

public interface ShadowModifiers {
    static AnyModifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return Modifiers.shadow(modifier, elevation, shape, false, ambientColor, spotColor);
    }
}

/*
 * A holder name PeerProfileSheet gives material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). Part of the renderer stand-in (see Composer).
 */
package unnamed;

public interface SurfaceComponent {
    static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }
}

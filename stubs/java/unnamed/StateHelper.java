/*
 * A holder name the decompiled files give animateColorAsState(target, spec, label): the value
 * jumps to its target (see Animations). Part of the renderer stand-in.
 */
package unnamed;

public interface StateHelper {
    static MeasuredValue animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return Animations.animateColor(target, composer);
    }
}

/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter: how a value becomes an animation
 * vector (convertToVector, also read as provider) and back (convertFromVector).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecProvider {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;
    /** convertToVector, under the name the transition helpers read it by. */
    public final Function1 provider;

    public AnimationSpecProvider(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.provider = convertToVector;
    }
}

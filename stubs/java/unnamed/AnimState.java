/*
 * Stand-in for Compose animation's AnimationState as Animatable (ProgressAnimator) keeps it: the
 * current value (a state), the velocity vector (zero, of the converter's kind) and the last frame
 * time (Long.MIN_VALUE until a frame); the last argument is the decompiler's defaults mask.
 */
package unnamed;

public class AnimState implements ScrollAnimation {
    public final AnimationSpecProvider typeConverter;
    public final SnapshotMutableState value;
    public AnimVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;

    public AnimState(AnimationSpecProvider typeConverter, Object initialValue, AnimVector initialVelocity, int defaults) {
        this.typeConverter = typeConverter;
        this.value = Effects.mutableStateOf(initialValue, null);
        if (initialVelocity == null) {
            Animatable vector = (Animatable) typeConverter.convertToVector.invoke(initialValue);
            initialVelocity = vector.newVector();
        }
        this.velocityVector = initialVelocity;
    }
}

/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name
 * SlideAnimationLambda gives it: ScrollDeltaConsumer, with scrollBy as its consume.
 */
package unnamed;

public interface Decay extends ScrollDeltaConsumer {
    default float scrollBy(float delta) {
        return consume(delta);
    }
}

/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name ScrollDeltaHandler
 * gives it: consume(delta) scrolls by delta and returns how much was consumed. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface ScrollDeltaConsumer {
    float consume(float delta);
}

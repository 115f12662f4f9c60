/*
 * Animatable's default spec: spring(visibilityThreshold), kept as a value (animations jump to
 * their end here).
 */
package unnamed;

public final class DefaultAnimSpec implements AnimSpec {
    public final Object visibilityThreshold;

    public DefaultAnimSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}

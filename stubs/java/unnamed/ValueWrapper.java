/*
 * Stand-in for foundation's PressInteraction.Cancel as CleanupTask builds it when a clickable
 * leaves the composition while pressed: the interaction that ends the held press (press).
 */
package unnamed;

public class ValueWrapper {
    public final Object press;

    public ValueWrapper(Object press) {
        this.press = press;
    }
}

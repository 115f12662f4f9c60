/*
 * Stand-in for foundation's PressInteraction.Cancel as CleanupTask builds it when a clickable
 * leaves the composition while pressed: the interaction that ends the held press (press).
 */
package unnamed;

public class ValueWrapper implements ValueListener {
    public final Object press;

    public ValueWrapper(Object press) {
        this.press = press;
    }

    // fb6
    /** The wizard's reason field listener (kind 8, ListingWizardLambda): hands each edit on to the listener it wraps. */
    public int kind = -1;

    public ValueWrapper(Object listener, int kind) {
        this(listener);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("ValueWrapper holds a value");
        }
        return ((ValueCallback) press).invoke(value);
    }
}

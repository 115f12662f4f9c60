/*
 * Three delivery modes, each carrying an explicit code from 0 to 2 that value() returns.
 */
package unnamed;

public enum DeliveryMode implements ValueProvider {
    AT_MOST_ONCE(0),
    AT_LEAST_ONCE(1),
    EXACTLY_ONCE(2);

    public final int value;

    DeliveryMode(int value) {
        this.value = value;
    }

    @Override
    public final int value() {
        return this.value;
    }
}

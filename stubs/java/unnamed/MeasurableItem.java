/*
 * A name the decompiled files give Compose UI's Measurable as subcompose returns it: measure
 * (constraints) gives its placeable.
 */
package unnamed;

public interface MeasurableItem extends Measurable {
    Object measure(long constraints);
}

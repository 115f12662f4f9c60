/*
 * Stand-in for Compose UI's Measurable under its obfuscated name: W is minIntrinsicWidth(height),
 * b is measure(constraints) giving the placeable.
 */
package unnamed;

public interface wl2 extends Measurable {
    int W(int height);

    x53 b(long constraints);
}

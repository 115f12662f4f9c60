/*
 * A library class that NewObjectReference (a reference to its no-argument constructor) makes.
 * Nothing of it is called beyond that constructor, so it declares nothing else.
 */
package unnamed;

public class ConstructedValue {
    public ConstructedValue() {
    }
}

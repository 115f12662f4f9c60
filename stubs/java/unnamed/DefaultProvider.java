/*
 * A library class SharedInstances keeps one shared instance of. Nothing of it is called beyond
 * its constructor, so it declares nothing else.
 */
package unnamed;

public class DefaultProvider {
    public DefaultProvider() {
    }
}

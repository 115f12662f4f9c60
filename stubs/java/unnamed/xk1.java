/*
 * An obfuscated library class DefaultFactoryReference (a reference to its no-argument
 * constructor) makes. Nothing of it is called beyond that constructor, so it declares nothing else.
 */
package unnamed;

public class xk1 {
    public xk1() {
    }
}

/*
 * Stand-in for kotlin-reflect's SourceElement: where a declaration came from; NO_SOURCE for none.
 */
package unnamed;

public final class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();
}

/*
 * A library type the decompiled SavedState holds beside a label and a result (the scope of a
 * suspended call). None of its members is called, so it declares none.
 */
package unnamed;

public interface StateScope {
}

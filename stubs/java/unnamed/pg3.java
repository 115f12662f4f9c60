/*
 * A library type the decompiled RequestHandler takes as its request. None of its members is
 * called, so it declares none.
 */
package unnamed;

public interface pg3 {
}

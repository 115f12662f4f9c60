/*
 * A library type the decompiled RequestHandler takes as its input. None of its members is called,
 * so it declares none.
 */
package unnamed;

public interface qh3 {
}

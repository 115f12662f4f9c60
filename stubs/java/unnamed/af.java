/*
 * A library type the decompiled RequestHandler extends (a type-checking handler). None of its
 * members is called, so it declares none.
 */
package unnamed;

public interface af {
}

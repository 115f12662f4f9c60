/*
 * A library type the decompiled ViewHost hands out as its surface. None of its members is called,
 * so it declares none.
 */
package unnamed;

public interface SurfaceHandle {
}

/*
 * A library type the decompiled Store hands out as a source. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface SourceHandle {
}

/*
 * A library type the decompiled Store looks a source up by. None of its members is called, so it
 * declares none.
 */
package unnamed;

public interface SourceRequest {
}

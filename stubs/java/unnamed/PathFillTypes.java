/*
 * A holder name the decompiled files read the default path fill type (NonZero) from. Part of the
 * renderer stand-in.
 */
package unnamed;

public interface PathFillTypes {
    int defaultType = 0;
}

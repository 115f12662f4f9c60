/*
 * A holder name the decompiled files give a runtime switch StateFactories reads once: whether the
 * snapshot-backed factories are used (the renderer stand-in's state objects are snapshot states).
 */
package unnamed;

public interface Flags {
    boolean useSnapshots = true;
}

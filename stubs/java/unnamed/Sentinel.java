/*
 * A name the decompiled files give the composer's empty-slot marker (Composer.Empty); EmptyMarker
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface Sentinel {
}

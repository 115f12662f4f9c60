/*
 * A name the decompiled files give the composer's Empty slot marker (ExploreSearchBar); EmptyMarker
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface EmptySentinel {
}

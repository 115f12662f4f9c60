/* A name the decompiled files give Composer.Empty's type (see EmptyMarker). Part of the renderer stand-in. */
package unnamed;

public interface EmptySlot {
}

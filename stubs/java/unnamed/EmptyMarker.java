/*
 * Stand-in for Compose's Composer.Empty: the value a remembered slot holds before anything was
 * stored in it. Part of the renderer stand-in (see Composer).
 */
package unnamed;

public class EmptyMarker implements yh {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

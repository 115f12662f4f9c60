/*
 * Stand-in for Compose UI's PathParser buffer as the vector parser keeps it: the floats of the
 * path command being read (grown as needed).
 */
package unnamed;

public final class PathDataBuffer {
    public float[] values = new float[0];
}

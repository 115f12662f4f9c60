/*
 * Stand-in for Compose UI's PositionCalculator (an AAR, not on the class path here) under a
 * copied name: turns a screen position (packed Offset) into the root's local position.
 */
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}

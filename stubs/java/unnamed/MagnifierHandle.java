/*
 * Stand-in for Compose foundation's PlatformMagnifier: a shown magnifier that can be dismissed.
 */
package unnamed;

public interface MagnifierHandle {
    void dismiss();
}

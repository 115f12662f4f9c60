/*
 * Stand-in for Compose foundation's ScrollScope (an AAR, not on the class path here) under a
 * copied name: scrollBy moves the scrollable by a delta and gives back how much it consumed.
 */
package unnamed;

public interface ScrollerScope {
    float scrollBy(float delta);
}

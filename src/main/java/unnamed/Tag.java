/*
 * Empty final marker type implementing Marker, with no state or behavior.
 */
package unnamed;

public final class Tag implements Marker {}

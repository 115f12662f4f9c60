/*
 * Stand-in for a marker callback type the decompiled files name Callback (kotlin-reflect's
 * ExtendedCallback builds on it; the UI copies keep click handlers under it). No member is
 * called on it.
 */
package unnamed;

public interface Callback {
}

/*
 * A name the decompiled files give the measure policy of a Row (BottomNavContent); LayoutPolicy
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface RowPolicy {
}

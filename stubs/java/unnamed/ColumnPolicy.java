/*
 * A name the decompiled files give the measure policy of a Column (BottomNavContent); LayoutPolicy
 * implements it. Part of the renderer stand-in.
 */
package unnamed;

public interface ColumnPolicy {
}

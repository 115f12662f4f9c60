/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection. Alias names are interfaces it implements.
 */
package unnamed;

public enum LayoutDirection implements ContentDirection, Direction, WritingDirection, LayoutDirectionValue, p92, LayoutDir {
    Ltr,
    Rtl
}

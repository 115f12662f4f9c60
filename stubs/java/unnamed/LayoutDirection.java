/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection. Alias names are interfaces it implements.
 */
package unnamed;

public enum LayoutDirection implements Direction, WritingDirection, LayoutDirectionValue {
    Ltr,
    Rtl
}

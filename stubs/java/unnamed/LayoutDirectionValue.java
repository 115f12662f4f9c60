/*
 * A name the decompiled files give androidx.compose.ui.unit.LayoutDirection (ModelMappers,
 * PopupPositionCalculator); LayoutDirection implements it.
 */
package unnamed;

public interface LayoutDirectionValue {
}

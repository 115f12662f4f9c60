/*
 * Stand-in for Compose's PopupLayout as PopupPositionCalculator reads it: its position provider
 * and the parent's layout direction.
 */
package unnamed;

public interface PopupHost {
    PositionProvider getPositionProvider();

    LayoutDirectionValue getParentLayoutDirection();
}

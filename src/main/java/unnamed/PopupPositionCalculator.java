/*
 * Recomputes a popup's position on demand. When invoked, it asks the host for its current position
 * provider and parent layout direction, then stores the result in the shared holder, which the
 * caller reads after the call returns.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCalculator extends Lambda implements ClickAction {
    public final LongHolder positionRef;
    public final PopupHost popupLayout;
    public final IntBounds anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositionCalculator(LongHolder longHolder, PopupHost popupHost, IntBounds intBounds, long anchorSize, long popupSize) {
        super(0);
        this.positionRef = longHolder;
        this.popupLayout = popupHost;
        this.anchorBounds = intBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        PopupHost popupHost = this.popupLayout;
        PositionProvider positionProvider = popupHost.getPositionProvider();
        LayoutDirectionValue parentLayoutDirection = popupHost.getParentLayoutDirection();
        // The provider and the direction are read from the host at every call, so later changes
        // are picked up. The anchor bounds and both sizes stay fixed from construction.
        this.positionRef.value = positionProvider.calculatePosition(this.anchorBounds, this.anchorSize, parentLayoutDirection, this.popupSize);
        return Unit.INSTANCE;
    }
}

/*
 * Stand-in for Compose foundation's text context-menu state: status holds whether the menu is
 * open (ClosedStatus.INSTANCE when closed).
 */
package unnamed;

public final class MenuState {
    public final MutableValue status = Effects.mutableStateOf(ClosedStatus.INSTANCE, null);
}

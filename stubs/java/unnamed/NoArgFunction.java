/*
 * A name the decompiled files give kotlin's Function0 (BottomNavContent's click actions).
 */
package unnamed;

public interface NoArgFunction extends ClickAction {
}

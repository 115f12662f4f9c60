/*
 * Stand-in for kotlin.jvm.functions.Function0 under another copied name (a no-argument callback);
 * joined to ClickAction.
 */
package unnamed;

public interface ActionCallback extends ClickAction {
}

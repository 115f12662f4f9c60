/*
 * Stand-in for kotlin.jvm.functions.Function0 under another copied name; joined to ClickAction.
 */
package unnamed;

public interface Func0 extends ClickAction {
}

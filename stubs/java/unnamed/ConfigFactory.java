/*
 * Stand-in for kotlin.jvm.functions.Function0 under another copied name: ChatSocketManager's
 * token provider (() -> String?). Joined to ClickAction.
 */
package unnamed;

public interface ConfigFactory extends ClickAction {
}

/*
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; joined to ClickAction.
 */
package unnamed;

public interface od1 extends ClickAction {
}

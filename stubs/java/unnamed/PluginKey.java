/*
 * A name the copies give more than one library type; UiHelpersKt's isSatisfied reads one that
 * can tell whether its condition holds.
 */
package unnamed;

public interface PluginKey {
    boolean isSatisfied();
}

/*
 * foundation's MutableInteractionSource under the copied name ErrorMessageContent takes;
 * MutableInteractionSource is one.
 */
package unnamed;

public interface InteractionTracker {
}

/*
 * foundation's KeyboardActions under the copied name ErrorMessageContent takes; KeyboardActions is
 * one.
 */
package unnamed;

public interface KeyboardActionsSpec {
}

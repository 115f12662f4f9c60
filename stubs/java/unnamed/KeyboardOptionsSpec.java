/*
 * foundation's KeyboardOptions under the copied name ErrorMessageContent takes; KeyboardOptions is
 * one.
 */
package unnamed;

public interface KeyboardOptionsSpec {
}

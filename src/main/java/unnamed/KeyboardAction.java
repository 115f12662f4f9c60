/*
 * Four keyboard and text-input commands, plain constants with no fields or behavior.
 */
package unnamed;

public enum KeyboardAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

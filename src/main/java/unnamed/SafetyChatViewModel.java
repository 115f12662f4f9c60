/*
 * The object UiHelpersKt's buildIconSlot keys its range state and effect on (a name only the
 * first commit's buildIconSlot gives; no file calls buildIconSlot, and no member of it is read).
 */
package unnamed;

public interface SafetyChatViewModel {
}

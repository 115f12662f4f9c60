/*
 * Helpers shared by DonationFormContent's click/state lambdas (their bodies are not in the first
 * commit; each is written from its call): the blank value a cleared field goes back to.
 */
package unnamed;

final class FormStateLambdas {
    private FormStateLambdas() {
    }

    /** A cleared holder keeps its kind of value: "" for text, false for a flag, else null. */
    static void clear(Object holder) {
        if (!(holder instanceof kr2)) return;
        kr2 state = (kr2) holder;
        Object old = state.getValue();
        state.setValue(old instanceof String ? "" : old instanceof Boolean ? Boolean.FALSE : null);
    }
}

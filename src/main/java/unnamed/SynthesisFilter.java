/*
 * Three-valued setting: ALL, ONLY_NON_SYNTHESIZED or NONE, with no behavior attached.
 */
package unnamed;

public enum SynthesisFilter {

    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE,

}

/*
 * A name the decompiled files give Ktor's PipelinePhase (SwitchLambda2's response interceptors);
 * the pipeline Phase stand-in implements it.
 */
package unnamed;

public interface PhaseKey {
}

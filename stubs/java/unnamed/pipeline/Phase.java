/*
 * Stand-in for Ktor's PipelinePhase (ktor-utils is not on the class path here) under its copied
 * name: a named step of a pipeline (TraceStage's phases, PhaseHandlerList's phase). The first
 * commit gives the name unnamed.Phase to an unrelated enum, so the pipeline files import this one.
 */
package unnamed.pipeline;

public final class Phase implements unnamed.PhaseKey {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}

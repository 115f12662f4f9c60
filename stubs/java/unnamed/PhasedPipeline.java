/*
 * Stand-in for Ktor's Pipeline (ktor-utils is not on the class path here) under its copied name:
 * a pipeline made of its phases in order (TraceStage), and whether it runs in development mode
 * (isActive).
 */
package unnamed;

import unnamed.pipeline.Phase;

import java.util.Arrays;
import java.util.List;

public abstract class PhasedPipeline extends PhasePipeline {
    public final List<Phase> phases;

    protected PhasedPipeline(Phase... phases) {
        this.phases = Arrays.asList(phases);
    }

    public abstract boolean isActive();
}

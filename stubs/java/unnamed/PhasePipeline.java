/*
 * Stand-in for Ktor's Pipeline (ktor-utils is not on the class path here) under the name
 * SwitchLambda2 gives it: intercept(phase, block) keeps each interceptor under its phase, in the
 * order added. PhasedPipeline (the pipelines made of their phases) extends it. No Ktor client
 * runs here, so nothing executes the interceptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PhasePipeline {
    public final Map<Object, List<Object>> interceptors = new LinkedHashMap<>();

    public void intercept(PhaseKey phase, Object block) {
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(block);
    }
}

/*
 * Holds the handler list for one Phase together with a Listing2. It starts with the list returned
 * by pm4.m for the shared EMPTY_HANDLERS and is marked as shared. Construction fails if that
 * shared list has gained entries. toString reports the phase name and the handler count.
 */
package unnamed;

import unnamed.pipeline.Phase;

import java.util.ArrayList;
import java.util.List;

public final class PhaseHandlerList {

    public final Listing2 listing;
    public boolean listShared;
    public List handlers;
    public final Phase phase;

    public PhaseHandlerList(Phase phase, Listing2 listing2) {
        // These getClass() calls only force a NullPointerException when phase or EMPTY_HANDLERS is
        // null.
        phase.getClass();
        EMPTY_HANDLERS.getClass();
        List sharedHandlers = pm4.m(EMPTY_HANDLERS);
        sharedHandlers.getClass();

        this.phase = phase;
        this.listing = listing2;
        this.handlers = sharedHandlers;
        // true marks handlers as the list obtained from the shared empty list, not one owned by
        // this instance.
        this.listShared = true;
        // Every instance relies on EMPTY_HANDLERS being empty. If it is not, Logger.fail runs, and
        // throw null raises a NullPointerException if fail returns.
        if (!EMPTY_HANDLERS.isEmpty()) {
            Logger.fail("The shared empty array list has been modified");
            throw null;
        }
    }

    public static final ArrayList EMPTY_HANDLERS = new ArrayList();

    @Override
    public final String toString() {
        return "Phase `" + phase.name + "`, " + handlers.size() + " handlers";
    }
}

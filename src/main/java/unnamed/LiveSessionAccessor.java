/*
 * Holds a LiveSession and an index, so one ClickAction type can call one of three static
 * LiveSession accessors.
 */
package unnamed;

import com.google.firebase.ai.type.LiveSession;

public final class LiveSessionAccessor implements ClickAction {
    public final int index;
    public final LiveSession session;

    public LiveSessionAccessor(LiveSession liveSession, int i) {
        this.index = i;
        this.session = liveSession;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects e and 1 selects c; every other index, negative ones included, selects a.
        switch (this.index) {
            case 0:
                return LiveSession.e(this.session);
            case 1:
                return LiveSession.c(this.session);
            default:
                return LiveSession.a(this.session);
        }
    }
}

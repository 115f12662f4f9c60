/*
 * Stand-in for androidx.lifecycle's LiveData.ObserverWrapper under its obfuscated name: the
 * observer (a), whether it is active, the last version it saw; a(active) records a change and
 * delivers the value when it becomes active; b detaches, d tells whether it is bound to an owner,
 * e whether it should be active.
 */
package unnamed;

public abstract class ug2 {
    public final qq2 liveData;
    public final zv2 a;
    public boolean active;
    public int lastVersion = -1;

    public ug2(qq2 liveData, zv2 observer) {
        this.liveData = liveData;
        this.a = observer;
    }

    public abstract boolean e();

    public boolean d(gf2 owner) {
        return false;
    }

    public void b() {
    }

    public void a(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            liveData.dispatch(this);
        }
    }
}

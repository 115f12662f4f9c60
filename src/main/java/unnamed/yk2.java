/*
 * Forwards D0 requests to the u3 in A.a; while that is still null, h.s is called with an error
 * message instead.
 */
package unnamed;

public final class yk2 extends d9 {
    public final r3 A;
    public yk2(r3 launcher) { this.A = launcher; }
    public final void D0(Object request) {
        u3 launcher = this.A.a;
        kotlin.Unit result;
        if (launcher != null) { launcher.D0(request); result = kotlin.Unit.INSTANCE; } else { result = null; }
        if (result == null) { h.s("Launcher has not been initialized"); }
    }
}

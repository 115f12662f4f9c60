/*
 * Stand-in for Play services' base of binder proxies under a second copied name; BinderBase is the
 * one runtime class.
 */
package unnamed;

import android.os.IBinder;

public class uz4 extends BinderBase {
    public uz4(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

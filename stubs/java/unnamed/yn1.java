/*
 * Stand-in for a Play services remote service interface under its copied name: what a binder proxy
 * (BinderProxy) stands for on the client side.
 */
package unnamed;

import android.os.IInterface;

public interface yn1 extends IInterface {
}

/*
 * Stand-in for a Play services remote service interface under its copied name: what a binder proxy
 * (ServiceBinderProxy) stands for on the client side.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}

/*
 * A binder proxy that passes the binder, the interface descriptor and the code straight to
 * BinderBase and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderBase {
   public BinderServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}

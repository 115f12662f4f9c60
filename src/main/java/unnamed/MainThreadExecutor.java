/*
 * Runs submitted tasks either by posting them to an Android Handler or by handing them to another
 * Executor, chosen by a mode fixed at construction. The no-argument constructor posts to the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
   public final int mode;
   public final Object target;

   public MainThreadExecutor() {
      this.mode = 0;
      this.target = new Handler(Looper.getMainLooper());
   }

   public MainThreadExecutor(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      int mode = this.mode;
      Object target = this.target;
      switch(mode) {
      case 0:
         ((Handler)target).post(runnable);
         break;
      case 1:
         Handler handler = (Handler)target;
         // A null runnable fails here before post is called.
         runnable.getClass();
         if(!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
         }
         break;
      case 2:
         ((Handler)target).post(runnable);
         break;
      default:
         Executor executor = (Executor)target;
         // Any other mode expects an Executor target and wraps each task in a TaskRunnable before
         // passing it on.
         executor.execute(new TaskRunnable(runnable, 0));
      }

   }
}

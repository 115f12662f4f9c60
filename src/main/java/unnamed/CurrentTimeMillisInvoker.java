/*
 * Zero-argument reference to System.currentTimeMillis usable as a ClickAction; invoke returns the
 * current time in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisInvoker extends NoReceiverReference implements ClickAction {
   /**
    * Single shared instance describing the static method.
    */
   public static final CurrentTimeMillisInvoker instance = new CurrentTimeMillisInvoker(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisInvoker(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}

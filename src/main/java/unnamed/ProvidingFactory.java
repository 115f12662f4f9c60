/*
 * Combines ResultProvider and SuspendFunction2 with a no-argument provide that returns the
 * property's getter (e32).
 */
package unnamed;

public interface ProvidingFactory extends ResultProvider, SuspendFunction2 {
  e32 provide();
}

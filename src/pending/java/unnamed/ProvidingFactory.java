/*
 * Combines ResultProvider and SuspendFunction2 with a no-argument provide that returns a
 * ProvidedValue.
 */
package unnamed;

public interface ProvidingFactory extends ResultProvider, SuspendFunction2 {
  ProvidedValue provide();
}

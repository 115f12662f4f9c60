/*
 * Stand-in for a copied no-argument, no-result action (run()); joined to java.lang.Runnable.
 */
package unnamed;

public interface VoidAction extends Runnable {
}

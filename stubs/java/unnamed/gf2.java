/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name: i gives its lifecycle
 * (LifecycleTracker).
 */
package unnamed;

public interface gf2 {
    LifecycleTracker i();
}

/*
 * Callback interface with a completion hook that takes no argument and a result hook that takes an
 * int.
 */
package unnamed;

public interface Listener {
    void onComplete();

    void onResult(int i);
}

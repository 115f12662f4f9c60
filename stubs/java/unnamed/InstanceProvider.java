/*
 * Stand-in for javax.inject.Provider as the Firebase component copies (Dagger factories) call it
 * under a copied name: get() hands over the value it provides.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}

/*
 * androidx.activity's ActivityResultRegistryOwner under the name the sign-in hub's host implements:
 * the same owner as y3, whose c() is the registry (ga0).
 */
package unnamed;

public interface ResultRegistryOwner extends y3 {
    ga0 getActivityResultRegistry();

    @Override
    default ga0 c() {
        return getActivityResultRegistry();
    }
}

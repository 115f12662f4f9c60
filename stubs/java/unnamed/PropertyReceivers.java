/*
 * Stand-in for Compose UI's SemanticsPropertiesKt as IndexedLambda calls it: its delegated
 * properties (properties, none kept here) and setFlag, the role setter (Role 0 is Button) storing
 * the role under roleKey.
 */
package unnamed;

public final class PropertyReceivers {
    public static final ResultProvider[] properties = new ResultProvider[0];
    public static final PropertyKey roleKey = new PropertyKey("Role");

    private PropertyReceivers() {
    }

    public static void setFlag(PropertyReceiver receiver, int role) {
        receiver.set(roleKey, role);
    }
}

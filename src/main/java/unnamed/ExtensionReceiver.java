/*
 * Receiver value tied to a descriptor, whose type must not be null. The constructor hands type to
 * the superclass first and then throws IllegalArgumentException naming receiverType if it is null.
 * toString appends the descriptor after the description.
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverBase {
    public final Descriptor receiver;

    public ExtensionReceiver(Descriptor receiver, AbstractTypeDescriptor type) {
        super(type);
        if (type != null) {
            this.receiver = receiver;
            return;
        }

        throw new IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType",
                        "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
    }

    @Override
    public final String toString() {
        return getDescription() + ": Ext {" + this.receiver + '}';
    }
}

/*
 * Stand-in for kotlin-reflect's AbstractReceiverValue: a receiver of a type; its description is
 * the type.
 */
package unnamed;

public abstract class ReceiverBase {
    public final AbstractTypeDescriptor receiverType;

    public ReceiverBase(AbstractTypeDescriptor receiverType) {
        this.receiverType = receiverType;
    }

    public AbstractTypeDescriptor getType() {
        return receiverType;
    }

    public String getDescription() {
        return String.valueOf(receiverType);
    }
}

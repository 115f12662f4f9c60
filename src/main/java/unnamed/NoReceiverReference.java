/*
 * Base for callable references. The first constructor fills in Receivers.NO_RECEIVER and moves
 * maskId to the second super argument, while the second constructor passes everything through.
 */
package unnamed;

public abstract class NoReceiverReference extends CallableReferenceBase {

    public NoReceiverReference(int initialValue, Class memberClass, String name, String signature, int maskId) {
        super(initialValue, maskId, memberClass, Receivers.NO_RECEIVER, name, signature);
    }

    public NoReceiverReference(int initialValue, int previousValue, Class memberClass, Object receiver, String name, String signature) {
        super(initialValue, previousValue, memberClass, receiver, name, signature);
    }
}

/*
 * Composite MessageFactory that delegates to an array of factories in array order. The first
 * factory that reports support for a class answers both hasFactory and getFactory.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public boolean hasFactory(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchema getFactory(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (MessageFactory messageFactory : messageFactoryArr) {
            if (messageFactory.hasFactory(cls)) {
                return messageFactory.getFactory(cls);
            }
        }
        // Reached only when no delegate supports the class, including when the array is empty. The
        // helper always throws, so the null return below is never reached.
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}

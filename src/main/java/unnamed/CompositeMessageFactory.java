/*
 * Delegates message descriptor creation to the first factory in the array that supports a class,
 * so array order decides which one wins when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageDescriptor create(Class cls) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        // Reached only when no factory supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean supports(Class cls) {
        for (MessageFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}

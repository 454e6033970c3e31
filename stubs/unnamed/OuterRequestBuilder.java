// Stand-in for the builder of the ads SDK's OuterRequest message.
package unnamed;

public final class OuterRequestBuilder extends MessageBuilder {
    public OuterRequestBuilder(BaseMessage message) {
        super(message);
    }
}

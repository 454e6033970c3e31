// Stand-in for the builder of the ads SDK's RequestSection message.
package unnamed;

public final class RequestSectionBuilder extends MessageBuilder {
    public RequestSectionBuilder(BaseMessage message) {
        super(message);
    }
}

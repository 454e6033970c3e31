// Stand-in for the builder of the ads SDK's SectionInfo message.
package unnamed;

public final class SectionInfoBuilder extends MessageBuilder {
    public SectionInfoBuilder(BaseMessage message) {
        super(message);
    }
}

// Stand-in for the ads SDK's section info message: its identifier.
package unnamed;

public final class SectionInfo extends BaseMessage {
    private String identifier = "";

    public String getIdentifier() {
        return identifier;
    }

    public MessageBuilder toBuilder() {
        return new SectionInfoBuilder(this);
    }

    public static void setIdentifier(SectionInfo info, String identifier) {
        info.identifier = identifier;
    }
}

// Stand-in for the ads SDK's request section message: its info.
package unnamed;

public final class RequestSection extends BaseMessage {
    private SectionInfo info = new SectionInfo();

    public SectionInfo getInfo() {
        return info;
    }

    public MessageBuilder toBuilder() {
        return new RequestSectionBuilder(this);
    }

    public static void setInfo(RequestSection section, SectionInfo info) {
        section.info = info;
    }
}

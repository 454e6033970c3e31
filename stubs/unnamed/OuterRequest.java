// Stand-in for the ads SDK's outgoing request message: its section.
package unnamed;

public final class OuterRequest extends BaseMessage {
    private RequestSection section = new RequestSection();

    public RequestSection getSection() {
        return section;
    }

    public static void setSection(OuterRequest request, RequestSection section) {
        request.section = section;
    }
}

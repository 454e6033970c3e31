// Stand-in for the ads SDK's Dagger module providing the request info it holds.
package unnamed;

public record InfoModule(RequestInfo info) {
    public RequestInfo provideInfo() {
        return info;
    }
}

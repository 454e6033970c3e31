// Stand-in for the ads SDK's ad request state: its parameters hold the request config.
package unnamed;

public final class AdRequestState {
    public final Params params;

    public AdRequestState(RequestConfig config) {
        this.params = new Params(config);
    }

    public static final class Params {
        public final Object config;

        Params(Object config) {
            this.config = config;
        }
    }
}

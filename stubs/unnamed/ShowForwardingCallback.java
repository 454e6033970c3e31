// Stand-in for the ads SDK's kind-switched callback that forwards a full-screen ad's show to its callback.
package unnamed;

public record ShowForwardingCallback(int kind, CallbackFactory callback, boolean flag, Object extra) {
}

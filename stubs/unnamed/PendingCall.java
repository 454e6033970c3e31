// Stand-in for the ads SDK's pending call: its owner and the argument to hand over.
package unnamed;

public final class PendingCall {
    public final Object owner;
    public final Object argument;

    public PendingCall(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }
}

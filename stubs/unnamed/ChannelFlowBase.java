// Stand-in for kotlinx.coroutines' ChannelFlow: a flow with the context, capacity and overflow policy of its buffer.
package unnamed;

public abstract class ChannelFlowBase {
    public final ExecutionContext context;
    public final int capacity;
    public final BufferOverflowPolicy onBufferOverflow;

    public ChannelFlowBase(ExecutionContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowSource getFlow();

    public abstract ChannelFlowBase createCopy(ExecutionContext context, int capacity, BufferOverflowPolicy onBufferOverflow);
}

// Stand-in for kotlinx.coroutines' ChannelFlowOperator: a channel flow over an upstream flow.
package unnamed;

public abstract class FlowOperator extends ChannelFlowBase {
    protected final FlowSource flow;

    public FlowOperator(FlowSource flow, ExecutionContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    protected abstract Object collectFlow(Collector collector, Resumable continuation);
}

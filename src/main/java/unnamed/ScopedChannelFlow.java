/*
 * A channel-flow operator that collects its upstream flow directly into the given collector. It
 * can be copied with a different context, capacity or overflow policy while keeping the same
 * upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopedChannelFlow extends FlowOperator {

  public ScopedChannelFlow(FlowSource flow, ExecutionContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
    super(flow, context, capacity, onBufferOverflow);
  }

  @Override
  public final FlowSource getFlow() {
    return flow;
  }

  @Override
  public final ChannelFlowBase createCopy(ExecutionContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
    // The copy reuses the same upstream flow instance; only the channel settings change.
    return new ScopedChannelFlow(flow, context, capacity, onBufferOverflow);
  }

  // Passes the suspension marker through; otherwise completes with the unit value.
  @Override
  public final Object collectFlow(final Collector collector, Resumable continuation) {
    final Object result = flow.collect(
        collector, continuation);
    return ((result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE);
  }
}

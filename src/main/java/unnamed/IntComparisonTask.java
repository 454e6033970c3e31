/*
 * Zero-argument function that returns a Boolean test on an IntState, chosen by the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntComparisonTask implements Function0<Object> {
  public final int mode;
  public final IntState state;

  public IntComparisonTask(IntState state, int mode) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    final int mode = this.mode;
    final IntState state = this.state;
    // Mode 0 checks current below limit, so current 3 with limit 5 gives true; any other mode only
    // checks that current is positive.
    switch (mode) {
      case 0:
        return state.current.getIntValue() < state.limit.getIntValue();
      default:
        return state.current.getIntValue() > 0;

    }
  }
}

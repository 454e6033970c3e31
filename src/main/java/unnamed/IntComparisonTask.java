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
    final IntState s = this.state;
    switch (mode) {
      case 0:
        return s.current.getIntValue() < s.limit.getIntValue();
      default:
        return s.current.getIntValue() > 0;
    }
  }
}

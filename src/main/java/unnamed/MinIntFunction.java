/*
 * A two-argument Kotlin function object that references MathFunctions.min(II)I; its invoke returns
 * the smaller of two numbers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
  public static final MinIntFunction MIN = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

  public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(final Object a, final Object b) {
    // Both arguments are narrowed with intValue before the comparison, so Long values are
    // truncated to int range first.
    return Math.min(((Number) a).intValue(), ((Number) b).intValue());
  }
}

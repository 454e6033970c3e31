/*
 * Routes one value into a target chosen at construction. Kinds 0 to 3 store the value as a named
 * parameter on an Environment, and any other kind wraps it in a Bundle and passes it to a
 * BundleCallback.
 */
package unnamed;

import android.os.Bundle;

import java.util.function.Consumer;

public final class AnalyticsEventConsumer implements Consumer {
  public final int kind;
  public final Object target;

  public AnalyticsEventConsumer(final Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object obj) {
    final int kind = this.kind;
    final Object target = this.target;
    // The target must be an Environment for kinds 0 to 3 and a BundleCallback otherwise, or the
    // cast throws ClassCastException.
    switch (kind) {
      case 0:
        // Kind 0 expects a Long and stores its decimal text, so 1500L becomes "1500".
        final String value = Long.toString((Long) obj);
        ((Environment) target).putParam("plaay_ts", value);
        return;
      case 1:
        ((Environment) target).putParam("gqi", (String) obj);
        return;
      case 2:
        ((Environment) target).putParam("action", (String) obj);
        return;
      case 3:
        ((Environment) target).putParam("gqi", (String) obj);
        return;
      default:
        final String mediaUrl = (String) obj;
        final Bundle bundle = new Bundle();
        bundle.putString("mediaUrl", mediaUrl);

        ((BundleCallback) target).onResult(bundle);
    }
  }
}

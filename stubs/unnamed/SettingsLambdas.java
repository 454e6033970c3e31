// Stand-in for the settings screen's composable lambdas: the button's label.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsLambdas {
    public static final ComposableLambda buttonContent = TextKit.label("Delete account");
}

// Stand-in for the delete-account dialog's composable lambdas: the confirm button's label.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogLambdas {
    public static final ComposableLambda confirmLabel = TextKit.label("Delete");
}

/*
 * Adapts a MovableContent to a Kotlin Function4. Mode 0 calls movableContentOfBody; any other mode
 * calls movableContentWithReceiverOfBody, passing both leading arguments through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentInvoker implements Function4<Object, Object, Object, Object, Object> {

    public final MovableContent content;
    public final int mode;

    public MovableContentInvoker(MovableContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        int mode = this.mode;
        MovableContent movableContent = this.content;
        Composer composer = (Composer) composerArg;
        // The third argument must be a Composer and the fourth a non-null Integer, or the cast and
        // unboxing throw.
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0:
                return MovableContentKt.movableContentOfBody(movableContent, first, second, composer, changed);
            default:
                return MovableContentKt.movableContentWithReceiverOfBody(movableContent, first, second, composer, changed);
        }
    }
}

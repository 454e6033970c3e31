// Stand-in for Compose UI's PopupLayout: the popup's view with its window manager, window params and composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose UI, updateParameters only stores the properties and test tag, never applying them
 * to params or the window.
 */
public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public Composer composition;
    public Function0<Object> onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void updateParameters(Function0<Object> onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}

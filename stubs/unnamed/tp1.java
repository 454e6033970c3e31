// Stand-in for Compose UI's PopupLayout: the popup's view with its window manager (E), window params (F) and composition.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class tp1 extends FrameLayout {
    public final WindowManager E;
    public final WindowManager.LayoutParams F = new WindowManager.LayoutParams();
    public Composer composition;
    public Function0<Object> onDismissRequest;
    public vp1 properties;
    public String testTag;

    public tp1(Context context) {
        super(context);
        E = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void l(Function0<Object> onDismissRequest, vp1 properties, String testTag, f01 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setLayoutDirection(layoutDirection == f01.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}

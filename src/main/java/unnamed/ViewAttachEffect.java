/*
 * Effect body that attaches a popup view to its window manager and applies the captured update
 * block, properties, tag and layout direction. It returns a PopupDisposeHandle for the view as the
 * effect's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachEffect extends LambdaBase implements Function1<Object, Object> {
    public final PopupLayout view;
    public final Function0<Object> updateBlock;
    public final PopupProperties properties;
    public final String tag;
    public final LayoutDirection layoutDirection;

    public ViewAttachEffect(PopupLayout view, Function0<Object> updateBlock, PopupProperties properties, String tag, LayoutDirection layoutDirection) {
        super(1);
        this.view = view;
        this.updateBlock = updateBlock;
        this.properties = properties;
        this.tag = tag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        PopupLayout view = this.view;
        // The view is added with its current params first, and updateParameters then applies the
        // captured values to the attached view.
        view.windowManager.addView(view, view.params);
        view.updateParameters(this.updateBlock, this.properties, this.tag, this.layoutDirection);
        return new PopupDisposeHandle(view, 2);
    }
}

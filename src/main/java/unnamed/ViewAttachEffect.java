package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachEffect extends LambdaBase implements Function1<Object, Object> {
    public final PopupLayout view;
    public final Function0<Object> updateBlock;
    public final PopupProperties lifecycleOwner;
    public final String tag;
    public final LayoutDirection factory;

    public ViewAttachEffect(PopupLayout view, Function0<Object> updateBlock, PopupProperties lifecycleOwner, String tag, LayoutDirection factory) {
        super(1);
        this.view = view;
        this.updateBlock = updateBlock;
        this.lifecycleOwner = lifecycleOwner;
        this.tag = tag;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        PopupLayout view = this.view;
        view.windowManager.addView(view, view.params);
        view.updateParameters(this.updateBlock, this.lifecycleOwner, this.tag, this.factory);
        return new PopupDisposeHandle(view, 2);
    }
}

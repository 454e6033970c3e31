package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class ViewAttachEffect extends LambdaBase implements am0 {
    public final PopupLayout view;
    public final zl0 updateBlock;
    public final PopupProperties lifecycleOwner;
    public final String tag;
    public final LayoutDirection factory;

    public ViewAttachEffect(PopupLayout view, zl0 updateBlock, PopupProperties lifecycleOwner, String tag, LayoutDirection factory) {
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

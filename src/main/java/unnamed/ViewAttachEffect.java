package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachEffect extends LambdaBase implements Function1<Object, Object> {
    public final tp1 view;
    public final Function0<Object> updateBlock;
    public final vp1 lifecycleOwner;
    public final String tag;
    public final f01 factory;

    public ViewAttachEffect(tp1 view, Function0<Object> updateBlock, vp1 lifecycleOwner, String tag, f01 factory) {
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
        tp1 view = this.view;
        view.E.addView(view, view.F);
        view.l(this.updateBlock, this.lifecycleOwner, this.tag, this.factory);
        return new h9(view, 2);
    }
}

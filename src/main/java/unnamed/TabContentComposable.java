package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class TabContentComposable implements em0 {
    public final yd1 modifier;
    public final boolean selected;
    public final or0 colors;
    public final boolean enabled;
    public final zl0 interactionSource;
    public final fm0 content;

    public TabContentComposable(yd1 modifier, boolean selected, ov1 colors, boolean enabled, zl0 interactionSource, fm0 content) {
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128552423, changed, -1,
                        "androidx.compose.material3.Tab.<anonymous> (Tab.kt:244)");
            }
            pv1 role = new pv1(4);
            yd1 columnModifier = bs1.g0(modifier, selected, colors, enabled, role, this.interactionSource).d(l52.a);
            yl alignment = v6.F;
            hw measurePolicy = gw.a(bs1.t, alignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            yd1 materializedModifier = r64.u(composer, columnModifier);
            pz.c.getClass();
            a00 nodeFactory = oz.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, oz.e);
            Updater.set_impl(updater, localMap, oz.d);
            fe setCompositeKeyHash = oz.f;
            if (updater.getInserting() || !bv0.h(updater.rememberedValue(), compositeKeyHash)) {
                c30.u(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materializedModifier, oz.c);
            content.invoke(iw.a, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return rl2.a;
    }
}

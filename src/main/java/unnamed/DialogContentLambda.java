/*
 * Composable content lambda with two variants chosen by kind: kind 0 draws a button whose click
 * callback is remembered across recompositions, and every other kind emits a padded horizontal row
 * holding a warning text and a confirm button wired directly to action. Both variants first ask
 * the composer whether they may skip, and both wrap their work in trace events only while tracing
 * is active. The row variant builds its layout node by hand, so its start, update and end calls
 * must stay in that order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.belsalin.sunsetbrowser.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0<Object> action;

    public DialogContentLambda(int kind, Function0<Object> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The low two bits of changedFlags equal to 2 mean the inputs are unchanged;
                // shouldExecute then lets the composer skip, and skipToGroupEnd keeps the previous
                // output instead of drawing again.
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2054949357, changedFlags, -1, "com.example.app.ui.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:203)");
                    }
                    Function0<Object> producer = this.action;
                    // A new click wrapper is built only when action changed or nothing was
                    // remembered yet, so the button receives the same callback instance across
                    // recompositions.
                    boolean changed = composer.changed(producer);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(9, producer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiKit.button((Function0<Object>) rememberedValue, null, false, null, null, null, SettingsLambdas.buttonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1188180793, changedFlags, -1, "com.example.app.vpn.ui.DeleteAccountDialog.<anonymous>.<anonymous>.<anonymous> (VpnPanelV2.kt:607)");
                    }
                    Transform padded = UiKit.padding(ModifierRoot.INSTANCE, 10.0f);
                    RowPolicy policy = RowLayout.measurePolicy(LayoutUnits.arrangementStart, Alignments.centerVertically, composer, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are collected before the node starts so the setters below can apply
                    // them.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Transform modifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emitting a layout node needs an applier; without one the runtime reports an
                    // invalid applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only updated by the setters that follow.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = Updater.constructor_impl(composer);
                    Updater.set_impl(composer2, policy, NodeSetters.setMeasurePolicy);
                    Updater.set_impl(composer2, localMap, NodeSetters.setLocalMap);
                    Updater.init_impl(composer2, hashCode, NodeSetters.setKeyHash);
                    Updater.reconcile_impl(composer2, NodeSetters.reconcile);
                    Updater.set_impl(composer2, modifier, NodeSetters.setModifier);
                    String text = StringResources.get(composer, R.string.vpn_delete_warn_active);
                    long fontSize = LayoutUnits.sp(12);
                    long color = UiKit.color(4286926094L);
                    // The weight of 1 with fill lets the text take the row's free width, leaving
                    // the button at its own size.
                    TextKit.text(text, new WeightModifier(1.0f, true), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 262120);
                    UiKit.button(this.action, null, false, null, null, null, DialogLambdas.confirmLabel, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode; the text and button above
                    // become its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

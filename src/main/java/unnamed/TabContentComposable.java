/*
 * Composable body for a tab. Unless the composer may skip, it emits one column layout node and
 * then runs the content lambda inside that column. The node's modifier is made selectable and then
 * chained with SizeKt.fillWholeMaxWidth. Its children are centered horizontally and arranged with
 * FoundationHelpers.arrangementCenter. The node goes through the composer's reusable-node
 * protocol: its measure policy, composition locals, key hash and modifier are all written before
 * any children compose. When skipping, it jumps to the end of the group and emits nothing new.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabContentComposable implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean selected;
    public final Indication colors;
    public final boolean enabled;
    public final Function0<Object> interactionSource;
    public final Function3<Object, Object, Object, Object> content;

    /**
     * colors is declared as an Indication field but is passed in as a Ripple, and it is handed to
     * selectable together with the selection flags.
     */
    public TabContentComposable(Modifier modifier, boolean selected, Ripple colors, boolean enabled, Function0<Object> interactionSource, Function3<Object, Object, Object, Object> content) {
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
        // changed holds the caller's change bits, and only its lowest two bits are tested here.
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 report unchanged inputs, which lets the composer skip this body; any
        // other pattern makes the body run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace markers are recorded only while a trace is in progress, and the matching end
            // is emitted after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128552423, changed, -1,
                        "androidx.compose.material3.Tab.<anonymous> (Tab.kt:244)");
            }
            Role role = new Role(4);
            // The last argument to selectable is the interactionSource function, passed along with
            // selected, enabled and the role. The width modifier is chained after the selection
            // handling.
            Modifier columnModifier = FoundationHelpers.selectable(modifier, selected, colors, enabled, role, this.interactionSource).then(SizeKt.fillWholeMaxWidth);
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            RowColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(FoundationHelpers.arrangementCenter, alignment, composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
            // invalidApplier is called when no applier is attached, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created while inserting and the existing one is reused on
            // recomposition, so the setters below write a value only for a new node or a changed
            // value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ComposeUiNodeCompanion.setCompositionLocalMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                UpdaterSteps.rememberAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materializedModifier, ComposeUiNodeCompanion.setModifier);
            // Content composes between node creation or reuse and endNode, so its children attach
            // to this column.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the node and children emitted earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

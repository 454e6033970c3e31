/*
 * Collects menu item bodies in a snapshot-backed list and emits them, in the order they were
 * added, into a column scope during composition. addContent wraps each label, icon and action in a
 * composable lambda and appends it to contents. renderContent walks that list inside a restart
 * group and invokes each item with the column scope. Because contents is a snapshot state list,
 * items appended after a composition are seen by the next composition that reads it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;

// Holds the content lambdas for the context menu, and provides addContent helpers.
public final class ContextMenuContent {
    public final ParentScope parentScope;
    public final SnapshotStateList contents;

    public ContextMenuContent(ParentScope contextScope) {
        this.parentScope = contextScope;
        this.contents = SnapshotStateKt.mutableStateListOf();
    }

    public static void addContent(ContextMenuContent menu, Function2<Object, Object, Object> label, ComposableLambda icon,
            MenuAction action, int defaults) {
        // A set 8 flag in the defaults mask drops the icon.
        ComposableLambda resolvedIcon = (defaults & 8) != 0 ? null : icon;
        menu.contents.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true,
                new MenuItemBody(label, menu, resolvedIcon, action)));
    }

    public final void renderContent(MenuColumnScope columnScope, Composer composer, int changed) {
        int flags = changed;
        Composer c = composer.startRestartGroup(-798501095);
        if ((flags & 6) == 0) {
            // When the caller gave no change bits for columnScope (both bits of 6 clear), the
            // composer is asked: 4 marks it changed and 2 unchanged. The next check does the same
            // for this, using 32 and 16.
            flags = (c.changed(columnScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            flags = (c.changed(this) ? 32 : 16) | flags;

        }
        // The body may be skipped only when flags & 19 equals 18. That means both arguments were
        // reported unchanged and the lowest bit is clear; in every other case the items run.
        if (c.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-798501095, flags, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.kt:255)");
            }
            SnapshotStateList allContents = this.contents;
            int size = allContents.size();
            for (int i = 0; i < size; i++) {
                ContentLambda item = (ContentLambda) allContents.get(i);
                // Only the columnScope bits (mask 14) are passed on, so each item can skip by
                // itself when the scope is unchanged.
                item.invoke(columnScope, c, (flags & 14) | 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = c.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the original changed value, not the computed flags, so a
            // later recomposition works the bits out again.
            updateScope.updateScope(new RecomposeLambda(this, columnScope, changed, 6));
        }
    }
}

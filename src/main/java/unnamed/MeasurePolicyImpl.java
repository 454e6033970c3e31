package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Measures the text field, reusing the previous paragraph when its inputs still match. A changed
 * result is published to the shared layout state.
 */
public final class MeasurePolicyImpl implements TextMeasurePolicy {
    public final TextFieldLayoutState currentTextLayoutResult;
    public final Function1<Object, Object> onTextLayout;
    public final InputSession density;
    public final SelectionManager layoutDirection;
    public final DensityScale resourceLoader;
    public final int maxLines;

    public MeasurePolicyImpl(TextFieldLayoutState layoutState, Function1<Object, Object> getResourceFont, InputSession session, SelectionManager selectionManager, DensityScale densityScale, int i) {
        this.currentTextLayoutResult = layoutState;
        this.onTextLayout = getResourceFont;
        this.density = session;
        this.layoutDirection = selectionManager;
        this.resourceLoader = densityScale;
        this.maxLines = i;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        TextFieldLayoutState layoutState = this.currentTextLayoutResult;
        // The direction is set before the intrinsics are read.
        layoutState.textState.updateLayoutDirection(intrinsicScope.getLayoutDirection());
        TextIntrinsics intrinsics = layoutState.textState.intrinsics;
        if (intrinsics != null) {
            // The height of the text laid out at the given width.
            return LayoutMath.ceilToInt(new ParagraphLayout(intrinsics, LayoutMath.constraints(0, i, 0, Integer.MAX_VALUE), layoutState.textState.maxLines, layoutState.textState.overflow).height);
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final LayoutOutcome measure(MeasureContext scope, List foreignObjects, long l) {
        Snapshot.Companion companion = Snapshot.Companion;
        TextFieldLayoutState layoutState = this.currentTextLayoutResult;
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        Function1<Object, Object> readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        // The previous result is read without registering a snapshot read, so this measure does
        // not subscribe to its own output. The finally block restores the observer even if the
        // read throws.
        Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        LayoutResultHolder measureNonExtension;
        try {
            measureNonExtension = layoutState.currentLayoutResult();
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
        }
        TextLayoutOutput previousOutput = measureNonExtension != null ? measureNonExtension.result : null;
        TextState textState = layoutState.textState;
        Direction layoutDirection = scope.getLayoutDirection();
        int overflow = textState.overflow;
        boolean softWrap = textState.softWrap;
        int lineLimit = textState.maxLines;
        TextLayoutOutput output;
        layout:
        {
            if (previousOutput != null) {
                ParagraphLayout paragraph = previousOutput.paragraph;
                TextLayoutParams othersLength = previousOutput.params;
                AnnotatedText text = textState.text;
                TextStyleSpec style = textState.style;
                List placeholders = textState.placeholders;
                DensityScale fontResourceLoader = textState.fontLoader;
                FontResolver resolver = textState.resolver;
                // The previous paragraph is reused while it is fresh and its inputs still match.
                if (!paragraph.intrinsics.isStale()) {
                    long previousConstraints = othersLength.constraints;
                    // Min width must always match. Max width and max height must also match unless
                    // soft wrap is off and overflow is not 2.
                    if (Intrinsics.areEqual(othersLength.text, text) && othersLength.style.sameLayout(style)
                            && Intrinsics.areEqual(othersLength.placeholders, placeholders) && othersLength.maxLines == lineLimit
                            && othersLength.softWrap == softWrap && othersLength.overflow == overflow
                            && Intrinsics.areEqual(othersLength.fontLoader, fontResourceLoader)
                            && (othersLength.layoutDirection == layoutDirection && Intrinsics.areEqual(othersLength.resolver, resolver)
                            && ConstraintsMath.minWidth(l) == ConstraintsMath.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2
                            || ConstraintsMath.maxWidth(l) == ConstraintsMath.maxWidth(previousConstraints)
                            && ConstraintsMath.maxHeight(l) == ConstraintsMath.maxHeight(previousConstraints)))) {
                        // Keeps the earlier inputs but takes the current style and the new
                        // constraints.
                        TextLayoutParams params = new TextLayoutParams(othersLength.text, textState.style, othersLength.placeholders,
                                othersLength.maxLines, othersLength.softWrap, othersLength.overflow, othersLength.fontLoader,
                                othersLength.layoutDirection, othersLength.resolver, l);
                        int width = LayoutMath.ceilToInt(paragraph.width);
                        // Width goes in the high 32 bits and height in the low, each rounded up,
                        // and the size is then constrained. For example, 10.2 by 20.7 becomes 11
                        // by 21.
                        long size = ConstraintsOps.constrain(l, LayoutMath.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        output = new TextLayoutOutput(params, paragraph, size);
                        break layout;
                    }
                }
            }
            textState.updateLayoutDirection(layoutDirection);
            int minWidth = ConstraintsMath.minWidth(l);
            int maxWidth;
            // Width is unbounded when nothing wraps and overflow is not 2, or when the incoming
            // width has no bound.
            if (!softWrap && overflow != 2 || !ConstraintsMath.hasBoundedWidth(l)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsMath.maxWidth(l);
            }
            // Soft wrap off with overflow 2 forces a single line.
            int lines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // When min and max width differ, the width narrows to the text's max intrinsic width,
            // clamped into that range. For example, 80.3 within [0, 200] gives 81.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = textState.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = RangesKt.coerceIn(LayoutMath.ceilToInt(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = textState.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            long constraints = LayoutMath.constraints(0, maxWidth, 0, ConstraintsMath.maxHeight(l));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, constraints, lines, textState.overflow);
            long size = ConstraintsOps.constrain(l, (long) LayoutMath.ceilToInt(paragraph.width) << 32 | LayoutMath.ceilToInt(paragraph.height) & 0xffffffffL);
            TextLayoutParams params = new TextLayoutParams(textState.text, textState.style, textState.placeholders,
                    textState.maxLines, textState.softWrap, textState.overflow, textState.fontLoader, layoutDirection,
                    textState.resolver, l);
            output = new TextLayoutOutput(params, paragraph, size);
        }
        long outputSize = output.size;
        int width = (int) (outputSize >> 32);
        int height = (int) (outputSize & 0xffffffffL);
        // Publishes only on change. The state is set and the dirty flag cleared before the
        // callback and helpers run, so they see the new result.
        if (!Intrinsics.areEqual(previousOutput, output)) {
            ColorConverter colorConverter = measureNonExtension != null ? measureNonExtension.converter : null;
            LayoutResultHolder holder = new LayoutResultHolder(output, colorConverter);
            layoutState.layoutResultState.setValue(holder);
            layoutState.dirty = false;
            this.onTextLayout.invoke(output);
            TextFieldHelpers.notifyLayout(layoutState, this.density, this.layoutDirection);
        }
        // A baseline is reported only when maxLines is 1, and it is 0 otherwise.
        int baseline = this.maxLines == 1 ? LayoutMath.ceilToInt(output.paragraph.lineBaseline(0)) : 0;
        float baselineDp = this.resourceLoader.toDp(baseline);
        layoutState.baselineState.setValue(new DpValue(baselineDp));
        Pair[] baselines = new Pair[2];
        BaselineKey firstKey = Baselines.FIRST;
        // The first and last baselines round to the nearest pixel, e.g. 15.5 gives 16.
        Integer firstBaseline = Math.round(output.firstBaseline);
        baselines[0] = new Pair(firstKey, firstBaseline);
        BaselineKey lastKey = Baselines.LAST;
        Integer lastBaseline = Math.round(output.lastBaseline);
        baselines[1] = new Pair(lastKey, lastBaseline);
        return scope.layout(width, height, MapsKt.mapOf(baselines), new DatabaseAction(8));
    }
}

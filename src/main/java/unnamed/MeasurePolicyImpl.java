/*
 * Measures a text field's text. It reuses the last paragraph layout when its inputs and the
 * relevant constraints still match, and otherwise builds a new one from the shared TextState
 * intrinsics. Both methods need those intrinsics to exist already, or they raise
 * IllegalStateException. After measuring, a changed result is written back into the layout state
 * and announced to the callback, the session and the selection manager. The method then fills the
 * baseline state and the map of first and last baselines.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MeasurePolicyImpl implements TextMeasurePolicy {
    public final TextFieldLayoutState layoutState;
    public final Function1<Object, Object> onTextLayout;
    public final InputSession session;
    public final SelectionManager selectionManager;
    public final DensityScale densityScale;
    /**
     * Only compared against 1: a single-line field publishes its first-line baseline, and any
     * other value publishes 0.
     */
    public final int maxLines;

    public MeasurePolicyImpl(TextFieldLayoutState layoutState, Function1<Object, Object> onTextLayout, InputSession session, SelectionManager selectionManager, DensityScale densityScale, int maxLines) {
        this.layoutState = layoutState;
        this.onTextLayout = onTextLayout;
        this.session = session;
        this.selectionManager = selectionManager;
        this.densityScale = densityScale;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        TextFieldLayoutState layoutState = this.layoutState;
        layoutState.textState.updateLayoutDirection(intrinsicScope.getLayoutDirection());
        TextIntrinsics intrinsics = layoutState.textState.intrinsics;
        if (intrinsics != null) {
            // The height of the text laid out at the given width.
            return LayoutMath.ceilToInt(new ParagraphLayout(intrinsics, LayoutMath.constraints(0, width, 0, Integer.MAX_VALUE), layoutState.textState.maxLines, layoutState.textState.overflow).height);
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final LayoutOutcome measure(MeasureContext scope, List foreignObjects, long parentConstraints) {
        Snapshot.Companion companion = Snapshot.Companion;
        TextFieldLayoutState layoutState = this.layoutState;
        // The previous result is read with the read observer suspended, so this measure does not
        // subscribe to the state it writes at the end. The finally block restores the observer
        // even if the read throws.
        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
        Function1<Object, Object> readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
        Snapshot snapshot = companion.makeCurrentNonObservable(currentThreadSnapshot);
        LayoutResultHolder previousResult;
        try {
            previousResult = layoutState.currentLayoutResult();
        } finally {
            companion.restoreNonObservable(currentThreadSnapshot, snapshot, readObserver);
        }
        TextLayoutOutput previousOutput = previousResult != null ? previousResult.result : null;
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
                TextLayoutParams previousParams = previousOutput.params;
                AnnotatedText text = textState.text;
                TextStyleSpec style = textState.style;
                List placeholders = textState.placeholders;
                DensityScale fontLoader = textState.fontLoader;
                FontResolver resolver = textState.resolver;
                // The previous paragraph is reused while it is fresh and its inputs still match.
                if (!paragraph.intrinsics.isStale()) {
                    long previousConstraints = previousParams.constraints;
                    // Min widths must always match; max width and max height are compared only
                    // when the text wraps or overflow is 2. For example, with softWrap false and
                    // overflow 1, a parent change from 0..300 to 0..500 wide still reuses the
                    // paragraph, because that case is laid out at unbounded width anyway.
                    if (Intrinsics.areEqual(previousParams.text, text) && previousParams.style.sameLayout(style)
                            && Intrinsics.areEqual(previousParams.placeholders, placeholders) && previousParams.maxLines == lineLimit
                            && previousParams.softWrap == softWrap && previousParams.overflow == overflow
                            && Intrinsics.areEqual(previousParams.fontLoader, fontLoader)
                            && (previousParams.layoutDirection == layoutDirection && Intrinsics.areEqual(previousParams.resolver, resolver)
                            && ConstraintsMath.minWidth(parentConstraints) == ConstraintsMath.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2
                            || ConstraintsMath.maxWidth(parentConstraints) == ConstraintsMath.maxWidth(previousConstraints)
                            && ConstraintsMath.maxHeight(parentConstraints) == ConstraintsMath.maxHeight(previousConstraints)))) {
                        // Keeps the previous inputs, which were just checked equal. It records the
                        // current style, which may differ in ways sameLayout ignores, and the new
                        // parent constraints, so the next comparison uses them.
                        TextLayoutParams params = new TextLayoutParams(previousParams.text, textState.style, previousParams.placeholders,
                                previousParams.maxLines, previousParams.softWrap, previousParams.overflow, previousParams.fontLoader,
                                previousParams.layoutDirection, previousParams.resolver, parentConstraints);
                        int width = LayoutMath.ceilToInt(paragraph.width);
                        // Packs width into the high 32 bits and height into the low 32, then fits
                        // the result to the parent constraints. A 100.2 by 20.5 paragraph becomes
                        // 101 and 21 before that step.
                        long size = ConstraintsOps.constrain(parentConstraints, LayoutMath.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        output = new TextLayoutOutput(params, paragraph, size);
                        break layout;
                    }
                }
            }
            textState.updateLayoutDirection(layoutDirection);
            int minWidth = ConstraintsMath.minWidth(parentConstraints);
            int maxWidth;
            if (!softWrap && overflow != 2 || !ConstraintsMath.hasBoundedWidth(parentConstraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsMath.maxWidth(parentConstraints);
            }
            // With no soft wrap and overflow 2, the layout is forced to a single line, whatever
            // maxLines says.
            int lines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // When the bounds differ, the width shrinks to the text's own max intrinsic width,
            // clamped into range. With bounds 0..300, an intrinsic width of 120.4 gives 121, while
            // 350 gives 300.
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
            // The paragraph gets zero minimums, so its own size can fall below the parent
            // minimums; the constrain call below fits the reported size into the parent
            // constraints.
            long constraints = LayoutMath.constraints(0, maxWidth, 0, ConstraintsMath.maxHeight(parentConstraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, constraints, lines, textState.overflow);
            long size = ConstraintsOps.constrain(parentConstraints, (long) LayoutMath.ceilToInt(paragraph.width) << 32 | LayoutMath.ceilToInt(paragraph.height) & 0xffffffffL);
            // These params hold the current inputs, which the next measure compares against when
            // deciding whether to reuse the layout.
            TextLayoutParams params = new TextLayoutParams(textState.text, textState.style, textState.placeholders,
                    textState.maxLines, textState.softWrap, textState.overflow, textState.fontLoader, layoutDirection,
                    textState.resolver, parentConstraints);
            output = new TextLayoutOutput(params, paragraph, size);
        }
        long outputSize = output.size;
        int width = (int) (outputSize >> 32);
        int height = (int) (outputSize & 0xffffffffL);
        // The side effects run only when the output differs from the previous one, and the color
        // converter from the old holder is carried over.
        if (!Intrinsics.areEqual(previousOutput, output)) {
            ColorConverter colorConverter = previousResult != null ? previousResult.converter : null;
            layoutState.layoutResultState.setValue(new LayoutResultHolder(output, colorConverter));
            layoutState.dirty = false;
            this.onTextLayout.invoke(output);
            TextFieldHelpers.notifyLayout(layoutState, this.session, this.selectionManager);
        }
        int baseline = this.maxLines == 1 ? LayoutMath.ceilToInt(output.paragraph.lineBaseline(0)) : 0;
        layoutState.baselineState.setValue(new DpValue(this.densityScale.toDp(baseline)));
        Pair[] baselines = new Pair[2];
        // Both baselines are rounded to the nearest int for the alignment map.
        baselines[0] = new Pair(Baselines.FIRST, Math.round(output.firstBaseline));
        baselines[1] = new Pair(Baselines.LAST, Math.round(output.lastBaseline));
        return scope.layout(width, height, MapsKt.mapOf(baselines), new DatabaseAction(8));
    }
}

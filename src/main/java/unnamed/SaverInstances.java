/*
 * One Function2 whose behavior is chosen by the kind given at construction. Most kinds turn text
 * and scroll state into plain saveable values such as lists, numbers and Boolean.FALSE markers.
 * Kinds that take a SaverScope receiver pass it on to Savers.save for nested parts, so a composite
 * value such as an annotation range is saved through the saver matching each part. A few kinds
 * instead run an intrinsic measurement on a node, add one to an int, or return a constant.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SaverInstances implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance: kinds 0 to 28 pick a case, and any other value falls through to the
     * annotation-range branch.
     */
    public final int switching_field;

    public SaverInstances(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        Object saved;
        switch (this.switching_field) {
            case 0:
                // Ignores both arguments and builds a new LongValue of 1 on every call.
                return new LongValue(1L);
            case 1:
                ListScrollState listState = (ListScrollState) value;
                // Saved as [index, offset], so index 3 with offset 40 gives [3, 40]. Case 2 uses
                // the same shape for grids.
                return CollectionsKt.mutableListOf(listState.position.index.getIntValue(), listState.position.offset.getIntValue());
            case 2:
                GridScrollState gridState = (GridScrollState) value;
                return CollectionsKt.mutableListOf(gridState.position.index.getIntValue(), gridState.position.offset.getIntValue());
            case 3:
                Map entries = ((SaveableRegistry) value).performSave();
                // An empty registry is returned as null rather than as an empty map.
                if (entries.isEmpty()) {
                    entries = null;
                }
                return entries;
            case 4:
                // Cases 4 to 7 pass value as the size given to the intrinsic query on the node.
                return ((MeasurableNode) receiver).minIntrinsicWidth(((Integer) value).intValue());
            case 5:
                return ((MeasurableNode) receiver).minIntrinsicHeight(((Integer) value).intValue());
            case 6:
                return ((MeasurableNode) receiver).maxIntrinsicWidth(((Integer) value).intValue());
            case 7:
                return ((MeasurableNode) receiver).maxIntrinsicHeight(((Integer) value).intValue());
            case 8:
                // The receiver must be an Integer and value is ignored, so 5 returns 6.
                return ((Integer) receiver).intValue() + 1;
            case 9:
                // Passes value and this scope to the library's auto saver.
                return SaverKt.autoSaverSave((SaverScope) receiver, value);
            case 10: {
                SaverScope scope = (SaverScope) receiver;
                AnnotatedText annotatedText = (AnnotatedText) value;
                // The text comes first, followed by the annotations saved through their own saver
                // with the same scope.
                return CollectionsKt.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.annotationsSaver, scope));
            }
            case 11:
                // Cases 11, 14, 16 and 20 to 24 save a wrapper by returning its single field.
                return ((DecorationValue) value).mask;
            case 12:
                GeometricTransform transform = (GeometricTransform) value;
                // Only scaleX and skewX are kept, in that order.
                return CollectionsKt.listOf(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            case 13: {
                SaverScope scope = (SaverScope) receiver;
                TextIndentSpec indent = (TextIndentSpec) value;
                StateSaver unitSaver = Savers.unitSaver;
                // Both indents go through the same unit saver, and the list order is firstLine,
                // then restLine.
                return CollectionsKt.listOf(Savers.save(new PackedUnit(indent.firstLine), unitSaver, scope), Savers.save(new PackedUnit(indent.restLine), unitSaver, scope));
            }
            case 14:
                return ((WeightValue) value).weight;
            case 15: {
                SaverScope scope = (SaverScope) receiver;
                LinkAnnotation link = (LinkAnnotation) value;
                return CollectionsKt.listOf(link.url, Savers.save(link.styles, Savers.linkStylesSaver, scope));
            }
            case 16:
                return ((ShiftValue) value).multiplier;
            case 17: {
                SaverScope scope = (SaverScope) receiver;
                List list = (List) value;
                // Each range is saved through the range saver, keeping the list's order and size.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((AnnotationRange) list.get(i), Savers.annotationRangeSaver, scope));
                }
                return arrayList;
            }
            case 18:
                PackedRange range = (PackedRange) value;
                // The high 32 bits come first and the low 32 second, so a packed value of (5L <<
                // 32) | 9 saves as [5, 9].
                return CollectionsKt.listOf((int) (range.packed >> 32), (int) (range.packed & 4294967295L));
            case 19: {
                SaverScope scope = (SaverScope) receiver;
                ShadowSpec shadow = (ShadowSpec) value;
                PackedColor color = new PackedColor(shadow.color);
                Object savedColor = Savers.save(color, Savers.colorSaver, scope);
                long offset = shadow.offset;
                // List order is the saved color, the saved offset, then blurRadius unchanged.
                return CollectionsKt.listOf(savedColor, Savers.save(new PackedOffset(offset), Savers.offsetSaver, scope), shadow.blurRadius);
            }
            case 20:
                return ((TextAlignValue) value).value;
            case 21:
                return ((TextDirectionValue) value).value;
            case 22:
                return ((FontStyleValue) value).value;
            case 23:
                return ((HyphensValue) value).value;
            case 24:
                return ((LineBreakValue) value).value;
            case 25: {
                SaverScope scope = (SaverScope) receiver;
                long unspecified = PackedUnit.UNSPECIFIED;
                PackedUnit unit = (PackedUnit) value;
                // The unspecified unit saves as Boolean.FALSE, and any other unit as [value, saved
                // unit type].
                if (unit != null && PackedUnit.same(unit.packedValue, unspecified)) {
                    saved = Boolean.FALSE;
                } else {
                    saved = CollectionsKt.listOf(PackedUnit.value(unit.packedValue), Savers.save(new UnitType(PackedUnit.unitType(unit.packedValue)), Savers.unitTypeSaver, scope));
                }
                return saved;
            }
            case 26: {
                SaverScope scope = (SaverScope) receiver;
                ClickableAnnotation clickable = (ClickableAnnotation) value;
                return CollectionsKt.listOf(clickable.tag, Savers.save(clickable.styles, Savers.linkStylesSaver, scope));
            }
            case 27:
                long packedType = ((UnitType) value).packed;
                // One packed type maps to 0, a second to 1, and every other type to Boolean.FALSE.
                if (UnitType.same(packedType, 8589934592L)) {
                    return 0;
                }
                return UnitType.same(packedType, 4294967296L) ? 1 : Boolean.FALSE;
            case 28:
                PackedOffset packedOffset = (PackedOffset) value;
                // The sentinel offset saves as Boolean.FALSE. Any other offset splits into x from
                // the high 32 bits and y from the low 32, each reread as float bits.
                if (packedOffset != null && PackedOffset.same(packedOffset.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L))));
            default:
                SaverScope scope = (SaverScope) receiver;
                AnnotationRange annotationRange = (AnnotationRange) value;
                Object item = annotationRange.item;
                // The instanceof tests run in order and the first match wins. An item of none of
                // these types reports noBranchMatched and saves as null.
                AnnotationKind kind = item instanceof ParagraphStyleSpec ? AnnotationKind.Paragraph : item instanceof SpanStyleSpec ? AnnotationKind.Span : item instanceof VerbatimTtsSpec ? AnnotationKind.VerbatimTts : item instanceof UrlSpec ? AnnotationKind.Url : item instanceof LinkAnnotation ? AnnotationKind.Link : item instanceof ClickableAnnotation ? AnnotationKind.Clickable : item instanceof StringAnnotationValue ? AnnotationKind.String : null;
                if (kind == null) {
                    ErrorHandler.noBranchMatched();
                    return null;
                }
                // The cases assume AnnotationKind declares Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable and String in that order, since each ordinal casts item to the
                // matching type. Every branch returns [kind, saved item, start, end, tag].
                switch (kind.ordinal()) {
                    case 0:
                        return CollectionsKt.listOf(kind, Savers.save((ParagraphStyleSpec) item, Savers.paragraphSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 1:
                        return CollectionsKt.listOf(kind, Savers.save((SpanStyleSpec) item, Savers.spanSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 2:
                        return CollectionsKt.listOf(kind, Savers.save((VerbatimTtsSpec) item, Savers.verbatimSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 3:
                        return CollectionsKt.listOf(kind, Savers.save((UrlSpec) item, Savers.urlSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 4:
                        return CollectionsKt.listOf(kind, Savers.save((LinkAnnotation) item, Savers.linkSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 5:
                        return CollectionsKt.listOf(kind, Savers.save((ClickableAnnotation) item, Savers.clickableSaver, scope), Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    case 6:
                        // String items store their raw value instead of going through a saver.
                        return CollectionsKt.listOf(kind, ((StringAnnotationValue) item).value, Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    default:
                        ErrorHandler.unreachable();
                        return null;
                }
        }
    }
}

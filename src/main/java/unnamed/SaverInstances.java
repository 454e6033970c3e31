package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * One type whose behaviour is chosen by switching_field. Renumbering a case changes what every
 * existing instance built with that number does.
 */
public final class SaverInstances implements Function2<Object, Object, Object> {
    public final int switching_field;

    public SaverInstances(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object p;
        switch (this.switching_field) {
            case 0:
                return new LongValue(1L);
            case 1:
                ListScrollState listState = (ListScrollState) obj2;
                // Saves the index first and the offset second, so a restorer must read them in
                // that order.
                return CollectionsKt.mutableListOf(listState.position.index.getIntValue(), listState.position.offset.getIntValue());
            case 2:
                GridScrollState gridState = (GridScrollState) obj2;
                return CollectionsKt.mutableListOf(gridState.position.index.getIntValue(), gridState.position.offset.getIntValue());
            case 3:
                Map performSave = ((SaveableRegistry) obj2).performSave();
                // An empty map is saved as null, so nothing is stored when no entries exist.
                if (performSave.isEmpty()) {
                    performSave = null;
                }
                return performSave;
            case 4:
                // Cases 4 to 7 pass obj2 as the size given to the intrinsic query on the node.
                return ((MeasurableNode) obj).minIntrinsicWidth(((Integer) obj2).intValue());
            case 5:
                return ((MeasurableNode) obj).minIntrinsicHeight(((Integer) obj2).intValue());
            case 6:
                return ((MeasurableNode) obj).maxIntrinsicWidth(((Integer) obj2).intValue());
            case 7:
                return ((MeasurableNode) obj).maxIntrinsicHeight(((Integer) obj2).intValue());
            case 8:
                // Returns the next integer, e.g. 4 gives 5.
                return ((Integer) obj).intValue() + 1;
            case 9:
                return SaverKt.autoSaverSave((SaverScope) obj, obj2);
            case 10: {
                SaverScope scope = (SaverScope) obj;
                AnnotatedText annotatedText = (AnnotatedText) obj2;
                return CollectionsKt.listOf(annotatedText.text, Savers.save(annotatedText.annotations, Savers.annotationsSaver, scope));
            }
            case 11:
                return ((DecorationValue) obj2).mask;
            case 12:
                GeometricTransform transform = (GeometricTransform) obj2;
                return CollectionsKt.listOf(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX));
            case 13: {
                SaverScope scope = (SaverScope) obj;
                TextIndentSpec indent = (TextIndentSpec) obj2;
                StateSaver unitSaver = Savers.unitSaver;
                // Saves the first-line value, then the rest-line value, each as a unit.
                return CollectionsKt.listOf(Savers.save(new PackedUnit(indent.firstLine), unitSaver, scope), Savers.save(new PackedUnit(indent.restLine), unitSaver, scope));
            }
            case 14:
                return ((WeightValue) obj2).weight;
            case 15: {
                SaverScope scope = (SaverScope) obj;
                LinkAnnotation link = (LinkAnnotation) obj2;
                return CollectionsKt.listOf(link.url, Savers.save(link.styles, Savers.linkStylesSaver, scope));
            }
            case 16:
                return ((ShiftValue) obj2).multiplier;
            case 17: {
                SaverScope scope = (SaverScope) obj;
                List list = (List) obj2;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((AnnotationRange) list.get(i), Savers.annotationRangeSaver, scope));
                }
                return arrayList;
            }
            case 18:
                PackedRange range = (PackedRange) obj2;
                // Splits a packed long into high and low 32 bits, in that order. For example,
                // 0x0000000500000009 gives [5, 9].
                return CollectionsKt.listOf((int) (range.packed >> 32), (int) (range.packed & 4294967295L));
            case 19: {
                SaverScope scope = (SaverScope) obj;
                ShadowSpec shadow = (ShadowSpec) obj2;
                PackedColor color = new PackedColor(shadow.color);
                Object a = Savers.save(color, Savers.colorSaver, scope);
                long offset = shadow.offset;
                // Saved order is color, offset, then blur radius.
                return CollectionsKt.listOf(a, Savers.save(new PackedOffset(offset), Savers.offsetSaver, scope), shadow.blurRadius);
            }
            case 20:
                return ((TextAlignValue) obj2).value;
            case 21:
                return ((TextDirectionValue) obj2).value;
            case 22:
                return ((FontStyleValue) obj2).value;
            case 23:
                return ((HyphensValue) obj2).value;
            case 24:
                return ((LineBreakValue) obj2).value;
            case 25: {
                SaverScope scope = (SaverScope) obj;
                long unspecified = PackedUnit.UNSPECIFIED;
                PackedUnit unit = (PackedUnit) obj2;
                // A unit equal to PackedUnit.UNSPECIFIED is saved as Boolean.FALSE instead of a
                // value and type pair.
                if (unit != null && PackedUnit.same(unit.packedValue, unspecified)) {
                    p = Boolean.FALSE;
                } else {
                    p = CollectionsKt.listOf(PackedUnit.value(unit.packedValue), Savers.save(new UnitType(PackedUnit.unitType(unit.packedValue)), Savers.unitTypeSaver, scope));
                }
                return p;
            }
            case 26: {
                SaverScope scope = (SaverScope) obj;
                ClickableAnnotation clickable = (ClickableAnnotation) obj2;
                return CollectionsKt.listOf(clickable.tag, Savers.save(clickable.styles, Savers.linkStylesSaver, scope));
            }
            case 27:
                long packedType = ((UnitType) obj2).packed;
                // Only two unit types get an index, 0 or 1. Every other type is saved as
                // Boolean.FALSE.
                if (UnitType.same(packedType, 8589934592L)) {
                    return 0;
                }
                return UnitType.same(packedType, 4294967296L) ? 1 : Boolean.FALSE;
            case 28:
                PackedOffset packedOffset = (PackedOffset) obj2;
                // That one packed offset is saved as Boolean.FALSE. Any other offset saves its
                // high and low 32 bits, each read as float bits.
                if (packedOffset != null && PackedOffset.same(packedOffset.packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                return CollectionsKt.listOf(Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L))));
            default:
                // Every switching_field without its own case lands here and saves an
                // AnnotationRange.
                SaverScope scope = (SaverScope) obj;
                AnnotationRange annotationRange = (AnnotationRange) obj2;
                Object item = annotationRange.item;
                // The first matching type wins. An item of none of these types reaches
                // noBranchMatched and saves as null.
                AnnotationKind kind = item instanceof ParagraphStyleSpec ? AnnotationKind.Paragraph : item instanceof SpanStyleSpec ? AnnotationKind.Span : item instanceof VerbatimTtsSpec ? AnnotationKind.VerbatimTts : item instanceof UrlSpec ? AnnotationKind.Url : item instanceof LinkAnnotation ? AnnotationKind.Link : item instanceof ClickableAnnotation ? AnnotationKind.Clickable : item instanceof StringAnnotationValue ? AnnotationKind.String : null;
                if (kind == null) {
                    ErrorHandler.noBranchMatched();
                    return null;
                }
                // This relies on the AnnotationKind ordinals following the order tested above.
                // Reordering the enum would send items to the wrong cast and saver.
                switch (kind.ordinal()) {
                    case 0:
                        // Every entry is saved as [kind, saved item, start, end, tag].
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
                        return CollectionsKt.listOf(kind, ((StringAnnotationValue) item).value, Integer.valueOf(annotationRange.start), Integer.valueOf(annotationRange.end), annotationRange.tag);
                    default:
                        ErrorHandler.unreachable();
                        return null;
                }
        }
    }
}

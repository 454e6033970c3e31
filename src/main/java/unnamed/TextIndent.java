/*
 * Value type for paragraph indentation holding two packed text-unit longs, one for the first line
 * and one for the rest. Equality compares both through TextUnitOps.unitEquals, and NONE uses zero
 * sp for both.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextIndent)) {
            return false;
        }

        TextIndent indent = (TextIndent) obj;

        if (!TextUnitOps.unitEquals(this.firstLine, indent.firstLine)) {
            return false;
        } else if (!TextUnitOps.unitEquals(this.restLine, indent.restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnitOps.TYPES;
        // Combines as 31 times the first-line hash plus the rest-line hash, the same two fields
        // equals compares.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.describe(this.firstLine) + ", restLine=" + TextUnitOps.describe(this.restLine) + ")";
    }
}

/*
 * Sequence helpers: one joins elements into a string with a separator, the other copies elements
 * into a list whose form depends on whether there are zero, one or more elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class IterablesKt extends IterablesBase {
    public static String joinToString(Sequence sequence, String separator) {
        try {
            // getClass throws NullPointerException when the sequence is null.
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object element = it.next();
                count++;
                // The separator goes before every element after the first, so a, b, c with ", "
                // gives "a, b, c" and an empty sequence gives an empty string.
                if (count > 1) {
                    sb.append(separator);
                }
                StringAppendUtil.appendElement(sb, element, null);
            }
            sb.append("");

            return sb.toString();
        } catch (Throwable th) {
            // rethrow throws the caught throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrow(th);
        }
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

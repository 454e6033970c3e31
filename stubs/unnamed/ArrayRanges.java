// Stand-in for Kotlin's copyInto: copies source[start, end) to destination at offset.
package unnamed;

public final class ArrayRanges {
    public static void copyLongs(long[] source, long[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
    }
}

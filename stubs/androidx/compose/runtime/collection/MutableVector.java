// Stand-in for Compose runtime's MutableVector: a growable array that keeps its items in order.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector<T> {
    public Object[] content = new Object[16];
    public int size;

    public void add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) content[index];
    }

    /**
     * set returns nothing here, unlike Compose's MutableVector.set, which returns the element it
     * replaces.
     */
    public void set(int index, T element) {
        content[index] = element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public T removeAt(int index) {
        T item = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

// Stand-in for Guava's outlined NoSuchElementException throw.
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}

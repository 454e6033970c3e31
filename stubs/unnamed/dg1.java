// Stand-in for androidx.collection's MutableScatterSet as the bundled Compose code names it.
package unnamed;

import java.util.HashSet;

public final class dg1 extends HashSet<Object> {
}

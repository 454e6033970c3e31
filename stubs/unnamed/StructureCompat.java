// Stand-in for androidx.core's ViewStructureCompat as a content-capture event carries it.
package unnamed;

public final class StructureCompat {
}

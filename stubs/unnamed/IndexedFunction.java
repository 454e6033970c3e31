// Stands in for an R8-merged lambda class (the int picks the role)
package unnamed;

public final class IndexedFunction implements EnumListConverter {
    public IndexedFunction(int role) {
    }
}

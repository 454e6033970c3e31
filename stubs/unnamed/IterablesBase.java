// Stand-in for Kotlin's collection-helpers base facade.
package unnamed;

public abstract class IterablesBase {
}

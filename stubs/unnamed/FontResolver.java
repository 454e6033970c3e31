// Stand-in for Compose's FontFamily.Resolver; the fixed-advance layout here resolves no fonts.
package unnamed;

public interface FontResolver {
}

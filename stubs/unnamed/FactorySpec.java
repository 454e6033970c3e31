// Stand-in for the ads SDK's kind-switched factory spec: id, factory, flag and fallback factory.
package unnamed;

public record FactorySpec(int id, IndexedFactory factory, boolean flag, IndexedFactory fallback) {
}

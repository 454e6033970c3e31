// Stand-in for the ads SDK's Dagger module holding a native ad mapper.
package unnamed;

public record MapperHolder(NativeMapper mapper, int kind) {
}

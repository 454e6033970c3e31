// Stand-in for the ads SDK's Dagger provider: hands out a value on request.
package unnamed;

public interface Provider {
    Object get();
}

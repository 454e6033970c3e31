// Stand-in for the ads SDK's ProvidedValue, a provided value.
package unnamed;

public class ProvidedValue {
}

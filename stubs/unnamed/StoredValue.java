// Stand-in for the ads SDK's StoredValue, a provided value.
package unnamed;

public class StoredValue {
}

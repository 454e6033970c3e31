// Stand-in for the ads SDK's loaded ad data.
package unnamed;

public final class ParsedData {
}

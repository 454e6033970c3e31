// Stand-in for the ads SDK's load error.
package unnamed;

public record RawData(String message) {
}

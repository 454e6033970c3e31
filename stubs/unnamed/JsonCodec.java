// Stand-in for the ads SDK's JSON codec of JS engine calls.
package unnamed;

public final class JsonCodec {
}

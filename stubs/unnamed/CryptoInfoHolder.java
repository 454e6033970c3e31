// Stands in for Media3's CryptoInfo (encryption data of a sample).
package unnamed;

public final class CryptoInfoHolder {
}

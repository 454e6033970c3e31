// Stands in for Media3's PlayerId.
package unnamed;

public interface PlayerIdentity {
}

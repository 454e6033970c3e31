// Stand-in for Material3's ripple indication.
package unnamed;

public final class Ripple implements Indication {
}

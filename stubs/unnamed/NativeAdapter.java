// Stand-in for a mediation network's unified native ad mapper.
package unnamed;

public final class NativeAdapter {
}

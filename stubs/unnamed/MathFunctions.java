// Stand-in for the class that owns the min function a reference points at.
package unnamed;

public final class MathFunctions {
}

// Stand-in for the signal that a no-op lambda receives.
package unnamed;

public interface Signal {
}

// Stand-in for the update that a no-op lambda receives.
package unnamed;

public interface Update {
}

// Stand-in for the candidate that an accept-all filter lambda receives.
package unnamed;

public interface Candidate {
}

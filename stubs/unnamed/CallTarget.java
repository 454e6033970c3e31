// Stand-in for the ads SDK's owner of a pending call.
package unnamed;

public interface CallTarget {
}

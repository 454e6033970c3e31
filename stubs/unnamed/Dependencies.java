// Stand-in for the ads SDK's Dependencies, a provided value.
package unnamed;

public class Dependencies {
}

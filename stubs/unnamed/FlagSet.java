// Stand-in for a Compose settings holder whose two flags the app's lambdas switch on.
package unnamed;

public class FlagSet {
    public boolean primary;
    public boolean secondary;
}

// Stand-in for the result type a ResultCallback receives.
package unnamed;

public class CallbackResult {
}

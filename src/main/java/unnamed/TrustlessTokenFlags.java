/*
 * Declares two flags by key with their defaults: a boolean that defaults to true and a timeout
 * that defaults to 2000 milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags
{
    public static final FlagDefinition trustlessTokenEnabled;
    public static final FlagDefinition trustlessTokenTimeoutMillis;
    
    static {
        trustlessTokenEnabled = FlagDefinition.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
        trustlessTokenTimeoutMillis = FlagDefinition.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
    }
}

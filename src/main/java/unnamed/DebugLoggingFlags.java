/*
 * Defines two boolean flags by string key, both created with true.
 */
package unnamed;

public abstract class DebugLoggingFlags {
    public static final FlagDefinition debugLoggingEnabled = FlagDefinition.ofBoolean("gads:debug_logging_feature:enable", true);
    public static final FlagDefinition interceptWebView = FlagDefinition.ofBoolean("gads:debug_logging_feature:intercept_web_view", true);
}

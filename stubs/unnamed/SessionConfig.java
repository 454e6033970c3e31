// Stand-in for the config of a remote session component.
package unnamed;

public final class SessionConfig {
}

// Stand-in for the ads SDK's JS engine client settings.
package unnamed;

public final class ClientSettings {
}

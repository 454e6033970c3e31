// Stand-in for the ads SDK's ModuleConfig, a provided value.
package unnamed;

public class ModuleConfig {
}

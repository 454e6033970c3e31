// Stand-in for the ads SDK's load context: its settings and their ad unit.
package unnamed;

public final class LoadContext {
    public final Settings settings = new Settings();

    public static final class Settings {
        public Object adUnit;
    }
}

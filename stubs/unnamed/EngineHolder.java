// Stand-in for the ads SDK's holder of a JS engine reference.
package unnamed;

public final class EngineHolder {
    public final Engine engine;

    public EngineHolder(Engine engine) {
        this.engine = engine;
    }

    public interface Engine {
        void release();
    }
}

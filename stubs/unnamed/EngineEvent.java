// Stand-in for the ads SDK's JS engine event.
package unnamed;

public class EngineEvent {
}

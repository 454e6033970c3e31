// Stand-in for the route settings of a remote session: their base settings.
package unnamed;

public final class RouteSettings {
    public final Object base;

    public RouteSettings(Object base) {
        this.base = base;
    }
}

// Stand-in for Compose UI's AndroidPathMeasure: wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure;

    public PathMeasureHolder(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}

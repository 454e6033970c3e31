// Stands in for the ads SDK's IAttributionInfo Binder stub: its descriptor, text and images.
package unnamed;

import java.util.ArrayList;

public abstract class AttributionInfoStub {
    public final String descriptor;

    public AttributionInfoStub(String descriptor) {
        this.descriptor = descriptor;
    }

    public abstract String getText();

    public abstract ArrayList getImages();
}

// Stands in for Media3's MediaSourceList.MediaSourceHolder (a playlist entry and its window offset).
package unnamed;

import java.util.ArrayList;

public final class SourceHolder {
    public final MaskingSource mediaSource;
    public final ArrayList activeMediaPeriodIds = new ArrayList();
    public final Object uid = new Object();
    public int firstWindowIndex;
    public boolean removed;

    public SourceHolder(MaskingSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}

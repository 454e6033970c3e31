// Stands in for Media3's SampleQueue: queued sample bytes, the upstream format and the DRM session held.
package unnamed;

public class Request {
    public int length;
    public Object upstreamFormat;
    public Object activeHandle;
    public Object handleSource;

    public void reset(boolean resetUpstreamFormat) {
        length = 0;
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}

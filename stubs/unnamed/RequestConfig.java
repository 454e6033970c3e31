// Stand-in for the ads SDK's request config: ad unit, ad request, banner size, native options and types.
package unnamed;

import java.util.List;

public final class RequestConfig {
    public String identifier;
    public AdRequestParcel adRequest;
    public AdSizeSpec bannerSize;
    public Object nativeOptions;
    public List<String> nativeAdTypes;
}

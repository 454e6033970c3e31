// Stand-in for the ads SDK's mediation config of one adapter in an ad response.
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class AdResponseConfig {
    public String adapterName;
    public String bidResponse;
    public boolean isInterscroller;
    public JSONObject serverParameters = new JSONObject();
    public JSONObject extras = new JSONObject();
    public List<AdSizeSpec> adSizes;
}

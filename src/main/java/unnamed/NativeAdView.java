/*
 * Declares a native ad's view contract: binding and finding child views by asset name, exposing
 * its ad id, JSON data, maps and controllers, and handling clicks and touches.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdView extends View.OnClickListener, View.OnTouchListener {

  void bindView(View view, String assetName);

  View findView(String assetName);

  AdEventReporter getAdEventReporter();

  String getAdId();

  JSONObject getJsonData();

  Map getTrackingMap();

  View getRootView();

  AdController getAdController();

  FrameLayout getContainer();

  Map getExtraMap();

  Map getStateMap();

  JSONObject getExtras();
}

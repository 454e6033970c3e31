/*
 * Holds the text, images, colours, font size and minimum size for an attribution label. The
 * constructor copies the image list and fills in defaults for any colour or font size passed as
 * null. The two overridden getters return the stored text and image list.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfo extends AttributionInfoStub {
  public static final int DEFAULT_TEXT_COLOR;
  public static final int DEFAULT_BACKGROUND_COLOR;
  /**
   * Filled with the same elements as images, in the same order, by the constructor.
   */
  public final ArrayList imageList;
  /**
   * getImages hands out this list itself, not a copy, so changes a caller makes to it show up in
   * later calls.
   */
  public final ArrayList images;
  public final int backgroundColor;
  public final int fontSize;
  public final int minHeight;
  public final int minWidth;
  public final String text;
  public final int textColor;

  static {
    DEFAULT_BACKGROUND_COLOR = Color.rgb(12, 174, 206);
    DEFAULT_TEXT_COLOR = Color.rgb(204, 204, 204);
  }

  public AttributionInfo(String text, List imageSources, Integer textColor, Integer backgroundColor, Integer fontSize, int minWidth, int minHeight) {
    super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    this.imageList = new ArrayList();
    this.images = new ArrayList();
    this.text = text;
    int i;
    // Each element is cast to AttributionImage, so an element of any other type throws
    // ClassCastException here. A null imageSources throws before any field below is set.
    for(i = 0; i < imageSources.size(); ++i) {
      AttributionImage image = (AttributionImage)(imageSources.get(i));
      this.imageList.add(image);
      this.images.add(image);
    }

    int resolvedTextColor = AttributionInfo.DEFAULT_TEXT_COLOR;
    if(textColor != null) {
      resolvedTextColor = textColor;
    }

    this.textColor = resolvedTextColor;
    int resolvedBackgroundColor = AttributionInfo.DEFAULT_BACKGROUND_COLOR;
    if(backgroundColor != null) {
      resolvedBackgroundColor = backgroundColor;
    }

    this.backgroundColor = resolvedBackgroundColor;
    // A null fontSize falls back to 12. For example, passing null gives fontSize 12, and passing
    // 18 gives 18.
    int resolvedFontSize = 12;
    if(fontSize != null) {
      resolvedFontSize = fontSize;

    }

    this.fontSize = resolvedFontSize;
    this.minWidth = minWidth;
    this.minHeight = minHeight;
  }

  @Override
  public final String getText() {
    return this.text;
  }

  @Override
  public final ArrayList getImages() {
    return this.images;
  }
}

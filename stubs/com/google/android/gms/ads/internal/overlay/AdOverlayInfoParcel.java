// Stands in for the ads SDK's AdOverlayInfoParcel (what an ad overlay activity is started with).
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdListenerProxy;
import unnamed.AdWebView;
import unnamed.OverlayCallback;
import unnamed.OverlayEventListener;
import unnamed.OverlayListener;
import unnamed.OverlaySettings;

public final class AdOverlayInfoParcel implements Parcelable {
    public static final String EXTRA = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel parcel) {
            // Only the six fields that writeToParcel writes survive a trip through a Parcel, so
            // the listeners, web view, settings and callback come back null; the SDK's parcel
            // carries those across as binders.
            return new AdOverlayInfoParcel(null, null, parcel.readInt(), null, parcel.readString(), null,
                    parcel.readString(), parcel.readString(), parcel.readString(), null, null, parcel.readString());
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
    public final OverlayEventListener eventListener;
    public final AdWebView webView;
    public final int orientation;
    public final OverlayListener overlayListener;
    public final String clickUrl;
    public final OverlaySettings settings;
    public final String secondaryId;
    public final String primaryId;
    public final String description;
    public final OverlayCallback callback;
    public final AdListenerProxy adListener;
    public final String webViewId;

    public AdOverlayInfoParcel(OverlayEventListener eventListener, AdWebView webView, int orientation, OverlayListener overlayListener, String clickUrl, OverlaySettings settings, String secondaryId, String primaryId, String description, OverlayCallback callback, AdListenerProxy adListener, String webViewId) {
        this.eventListener = eventListener;
        this.webView = webView;
        this.orientation = orientation;
        this.overlayListener = overlayListener;
        this.clickUrl = clickUrl;
        this.settings = settings;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.description = description;
        this.callback = callback;
        this.adListener = adListener;
        this.webViewId = webViewId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(orientation);
        parcel.writeString(clickUrl);
        parcel.writeString(secondaryId);
        parcel.writeString(primaryId);
        parcel.writeString(description);
        parcel.writeString(webViewId);
    }
}

/*
 * Thin static wrappers that create builders for the platform media metrics events and set single
 * fields on them. Callers create a builder, apply the fields they need, and then build it
 * themselves. Each apply method changes the passed builder in place and returns nothing. The
 * android.media.metrics classes exist only from API level 31, so these methods must not be reached
 * on older releases.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class MediaMetricsBuilders {

  // Only reads the constant; the value itself is not used.
  public static void referenceNoneSessionId() {
    LogSessionId unused = LogSessionId.LOG_SESSION_ID_NONE;
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  /**
   * The track type is fixed when the builder is created; there is no setter for it here.
   */
  public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  /**
   * Each PlaybackMetrics setter below passes its value through unchanged, with no range checking
   * in these wrappers.
   */
  public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
    builder.setStreamSource(value);
  }

  public static void applyStreamType(PlaybackMetrics.Builder builder, int value) {
    builder.setStreamType(value);
  }

  public static void applyPlaybackType(PlaybackMetrics.Builder builder, int value) {
    builder.setPlaybackType(value);
  }

  public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
    builder.setAudioUnderrunCount(value);
  }

  public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
    builder.setNetworkBytesRead(value);
  }

  public static void applyNetworkTransferDurationMillis(
      PlaybackMetrics.Builder builder, long value) {
    builder.setNetworkTransferDurationMillis(value);
  }

  public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long value) {
    builder.setMediaDurationMillis(value);
  }

  public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
    builder.setVideoFramesPlayed(value);
  }

  public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
    builder.setVideoFramesDropped(value);
  }

  /**
   * The TrackChangeEvent setters below follow the same pattern and describe the format of the
   * changed track.
   */
  public static void applyChannelCount(TrackChangeEvent.Builder builder, int value) {
    builder.setChannelCount(value);
  }

  public static void applySampleMimeType(TrackChangeEvent.Builder builder, String value) {
    builder.setSampleMimeType(value);
  }

  public static void applyCodecName(TrackChangeEvent.Builder builder, String value) {
    builder.setCodecName(value);
  }

  public static void applyBitrate(TrackChangeEvent.Builder builder, int value) {
    builder.setBitrate(value);
  }

  public static void applyWidth(TrackChangeEvent.Builder builder, int value) {
    builder.setWidth(value);
  }

  public static void applyHeight(TrackChangeEvent.Builder builder, int value) {
    builder.setHeight(value);
  }
}

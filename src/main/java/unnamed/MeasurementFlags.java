/*
 * Defines one boolean flag, defaulting to false, created through a factory bound to a
 * package-scoped flag URI.
 */
package unnamed;

public final class MeasurementFlags {
  public static final FlagValue BACKFILL_SESSION_IDS_FLAG = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"), "", "", true, true).createBooleanFlag("measurement.backfill_session_ids.service", false);
}

// Stands in for ClientInfo's source-type enum: its EnumVerifier
package unnamed;

public final class SourceType {
    public static final Object VERIFIER = new Object();
}

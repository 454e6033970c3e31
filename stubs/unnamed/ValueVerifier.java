// Stands in for MetricsEvent's EnumVerifiers (R8-merged)
package unnamed;

public enum ValueVerifier {
    TYPE_CODE, ENTRY_KIND, SOURCE_KIND
}

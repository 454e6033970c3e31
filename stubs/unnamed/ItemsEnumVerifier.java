// Stands in for SettingsProto's items EnumVerifier
package unnamed;

public enum ItemsEnumVerifier {
    INSTANCE
}

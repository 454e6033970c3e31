// Stands in for ProtoMessageConfig's EnumVerifiers (R8-merged)
package unnamed;

public enum EnumVerifiers {
    MODE, FLAGS
}

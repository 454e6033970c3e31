// Stand-in for kotlinx-serialization's EnumSerializer: its enum values and overridden descriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ue0 {
    public final Enum<?>[] a;
    public final PluginGeneratedSerialDescriptor b;

    public ue0(Enum<?>[] a, PluginGeneratedSerialDescriptor b) {
        this.a = a;
        this.b = b;
    }
}

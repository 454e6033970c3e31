// Stand-in for kotlinx-serialization's EnumSerializer: its enum values and overridden descriptor.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumSerializer {
    public final Enum<?>[] values;
    public final PluginGeneratedSerialDescriptor overriddenDescriptor;

    public EnumSerializer(Enum<?>[] values, PluginGeneratedSerialDescriptor overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}

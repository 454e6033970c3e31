// Stand-in for Kotlin's PropertyReference1Impl as the bundled code names it: a property reference read through get(receiver).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class container, String name, String signature, int flags) {
        super(container, name, signature, flags);
    }
}

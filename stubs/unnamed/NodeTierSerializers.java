// Stand-in for the serialization plugin's lazily built enum serializer of NodeTier.
package unnamed;

import com.belsalin.sunsetbrowser.models.NodeTier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class NodeTierSerializers {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.belsalin.sunsetbrowser.models.NodeTier", NodeTier.values()));
}

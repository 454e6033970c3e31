package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Kotlin class references for the Java classes Room's maps are keyed by.
public final class ClassRefs {
    public static KClass kclass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

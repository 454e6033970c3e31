// Stands in for mp4parser's per-class logger lookup: records the classes that registered.
package unnamed;

import java.util.HashSet;

public final class ClassRegistry {
    public static final HashSet<Class> classes = new HashSet<>();

    public static synchronized void register(Class cls) {
        classes.add(cls);
    }
}

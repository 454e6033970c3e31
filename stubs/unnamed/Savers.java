// Stand-in for Compose text's savers; the ones without a save case of their own keep the value as is (auto saver).
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class Savers {
    public static final StateSaver annotationsSaver = saver(17);
    public static final StateSaver annotationRangeSaver = saver(29);
    public static final StateSaver unitSaver = saver(25);
    public static final StateSaver unitTypeSaver = saver(27);
    public static final StateSaver offsetSaver = saver(28);
    public static final StateSaver linkSaver = saver(15);
    public static final StateSaver clickableSaver = saver(26);
    public static final StateSaver colorSaver = saver(9);
    public static final StateSaver linkStylesSaver = saver(9);
    public static final StateSaver paragraphSaver = saver(9);
    public static final StateSaver spanSaver = saver(9);
    public static final StateSaver verbatimSaver = saver(9);
    public static final StateSaver urlSaver = saver(9);

    private static StateSaver saver(int kind) {
        return new StateSaver(new SaverInstances(kind));
    }

    public static Object save(Object value, StateSaver saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save.invoke(scope, value);
    }
}

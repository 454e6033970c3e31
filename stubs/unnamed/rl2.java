// Stand-in for Kotlin's Unit as the bundled Compose code names it.
package unnamed;

public final class rl2 {
    public static final UnitValue a = UnitValue.INSTANCE;
}

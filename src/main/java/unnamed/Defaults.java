/*
 * Static holder of default values: a mode, four settings and a policy, together with a singleton
 * instance.
 */
package unnamed;

public final class Defaults {

  public static final Defaults INSTANCE = new Defaults();

  public static final Mode DEFAULT_MODE = Mode.DEFAULT;

  public static final Setting FIRST_COLOR = Setting.FIRST;
  public static final Setting SECOND_COLOR = Setting.SECOND;
  public static final Setting THIRD_COLOR = Setting.THIRD;
  public static final Setting FOURTH_COLOR = Setting.FOURTH;
  public static final Policy DEFAULT_KIND = Policy.DEFAULT;
}

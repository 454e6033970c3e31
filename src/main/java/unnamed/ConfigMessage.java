/*
 * Protobuf-lite style message holding two optional sub-messages, a name and a flag, with field
 * presence tracked as bits in bitField. The runtime drives it through dynamicMethod, which builds
 * instances, builders, schema info and a lazily created shared parser.
 */
package unnamed;

public final class ConfigMessage
    extends GeneratedMessageLite {

  private int bitField;
  private MetaMessage subConfig;
  private ExtraMessage extra;
  private String name = "";
  private boolean enabled;

  public static void setName(ConfigMessage target, String newName) {
    // Bit 8 is the bit that hasName tests, so any call here makes hasName return true.
    target.bitField |= 8;
    target.name = newName;
  }

  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  static {
    registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
  }

  private static volatile MessageParser PARSER;

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Dispatches on the runtime's method index.
  @Override
  public final Object dynamicMethod(int what) {
    // The 1-based index what selects an entry of MethodTable.methodIndex, and that entry picks the
    // branch.
    switch (MethodTable.methodIndex[what - 1]) {
      case 1:
      return new ConfigMessage();
      case 2:
      return new ProtoBuilderImpl(DEFAULT_INSTANCE);
      case 3:
      Object[] objects = {"", "", "", "", ""};
      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);

      case 4:
      return DEFAULT_INSTANCE;
      case 5:
      // Double-checked locking: the volatile field is read once, then checked again under the
      // class lock, so concurrent callers all get the same DefaultParser.
      MessageParser parser = PARSER;
      if (parser == null) {
        synchronized (ConfigMessage.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultParser(22);
            PARSER = parser;
          }
        }
      }
      return parser;
      case 6:
      return (byte) 1;
      default:
      // Any mapped value outside 1 to 6 throws NullPointerException.
      throw null;
    }
  }

  public final ExtraMessage getExtra() {
    ExtraMessage inst = extra;
    // An unset sub-message reads as the shared default instance, never null.
    return inst == null ? ExtraMessage.getDefaultInstance() : inst;
  }

  public final MetaMessage getSubConfig() {
    MetaMessage inst = subConfig;
    return inst == null ? MetaMessage.getDefaultInstance() : inst;
  }

  public final String getName() {
    return name;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean hasTertiary() {
    return (bitField & 4) != 0;
  }

  public final boolean hasSecondary() {
    return (bitField & 2) != 0;
  }

  public final boolean hasName() {
    return (bitField & 8) != 0;
  }

  public final boolean hasPrimary() {
    return (bitField & 1) != 0;
  }

}

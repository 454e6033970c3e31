/*
 * Defines a GeneratedMessageLite message with one string field, a bit field, and a shared default
 * instance registered when the class loads. dynamicMethod answers the base class's requests by
 * selector. Depending on the selector it returns an init flag, schema info, a new instance, a
 * builder, the default instance or a parser that is created only once.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite {
  private static final StringMessage DEFAULT_INSTANCE;
  /**
   * Volatile so a parser published under the lock is seen fully by threads that read it without
   * locking.
   */
  private static volatile MessageParser PARSER = null;
  private int bitField0_;
  private String value_ = "";

  static {
    StringMessage defaultInstance = new StringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringMessage.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite message) {
    // Selectors go through HashingUtils.ordinal first, and only the cases below are handled. Any
    // other value reaches throw null, which raises NullPointerException.
    switch(HashingUtils.ordinal(method)) {
      case 0: {
        return (byte)1;
      }
      case 2: {
        Object[] objectInfoFields = {"", ""};
        return new MessageSchemaInfo(StringMessage.DEFAULT_INSTANCE, "", objectInfoFields);
      }
      case 3: {
        return new StringMessage();
      }
      case 4: {
        return new ProtoBuilderImpl(StringMessage.DEFAULT_INSTANCE);
      }
      case 5: {
        return StringMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        // Checked a second time under the class lock so that two racing threads still create only
        // one parser.
        MessageParser parser = StringMessage.PARSER;
        if(parser == null) {
          MessageParser createdParser;
          synchronized(StringMessage.class) {
            createdParser = StringMessage.PARSER;
            if(createdParser == null) {
              createdParser = new DefaultParser();
              StringMessage.PARSER = createdParser;
            }
          }

          return createdParser;
        }

        return parser;
      }
    }

    throw null;
  }
}

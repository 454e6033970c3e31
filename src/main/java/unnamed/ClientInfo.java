/*
 * Holds one message's fields with a presence bit mask. Static setters write a field and record its
 * bit. dispatch answers the message runtime with the registered default instance, new instances,
 * builders or one shared parser.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageLite
{
	/**
	 * Setters OR in 0x1 for name, 0x2 for timestampMillis and 0x4 for enabled, so setting name and
	 * then enabled leaves 0x5.
	 */
	private int bitField;
	private static final ClientInfo DEFAULT_INSTANCE;
	private static volatile MessageParser parser;
	private String name;
	private long timestampMillis;
	private boolean enabled;
	private boolean enforced;
	private String token;
	private int sourceType;
	private String label;
	private boolean optIn;

	public static ProtoBuilderImpl newBuilder() {
		return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
	}

	/**
	 * Strings start empty so a newly created instance holds no null strings.
	 */
	public ClientInfo() {
		this.name = "";
		this.token = "";
		this.label = "";
	}


	public static void setName(final ClientInfo clientInfo, final String name) {
		clientInfo.bitField |= 0x1;
		clientInfo.name = name;
	}

	public static void setTimestampMillis(final ClientInfo clientInfo, final long timestampMillis) {
		clientInfo.bitField |= 0x2;
		clientInfo.timestampMillis = timestampMillis;
	}

	public static void setEnabled(final ClientInfo clientInfo, final boolean enabled) {
		clientInfo.bitField |= 4;
		clientInfo.enabled = enabled;
	}

	// Dispatches on the operation index resolved from method.
	@Override
	public final Object dispatch(final int method, final GeneratedMessageLite message) {
		switch (HashingUtils.ordinal(method)) {

		default: {
			throw null;
		}
		case 0: {
			return (byte) 1;
		}
		case 2: {
			return new MessageSchemaInfo(
					DEFAULT_INSTANCE,
					"",
					new Object[] { "", "", "", "", "", SourceType.VERIFIER, "", "", "", "" });
		}
		case 3: {
			return new ClientInfo();
		}
		case 4: {
			return new ProtoBuilderImpl(DEFAULT_INSTANCE);
		}
		case 5: {
			return DEFAULT_INSTANCE;
		}
		case 6: {
			// Double-checked locking: the volatile read skips the lock once the parser exists, and
			// the re-read under the class lock stops two racing threads from each storing their
			// own parser.
			final MessageParser parser = ClientInfo.parser;
			if (parser == null) {
				MessageParser created;
				synchronized (ClientInfo.class) {
					created = ClientInfo.parser;
					if (created == null) {
						created = new DefaultParser();
						ClientInfo.parser = created;
					}
				}
				return created;
			}
			return parser;
		}
		}
	}

	static {
		registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE = new ClientInfo());
	}
}

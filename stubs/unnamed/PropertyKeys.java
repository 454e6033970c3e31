// Stand-in for Compose's SemanticsProperties as BookmarkQuery names them: the keys its lambdas set.
package unnamed;

public final class PropertyKeys {
    public static final String MARKER = "Marker";
    public static final String TEXT = "Text";
    public static final String TEXT_LIST = "TextList";
    public static final String FLOAT_VALUE = "FloatValue";
    public static final String ROLE = "Role";
}

// Stand-in for Kotlin's string template helper: appends the text and a closing char.
package unnamed;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}

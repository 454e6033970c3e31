// Stand-in for kotlinx-serialization-json's printQuoted, which it hands to: a JSON string literal.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonQuoting {
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

// Stands in for protobuf-lite's message Parser
package unnamed;

import java.io.IOException;

public class MessageParser {
    public GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input)
            throws InvalidMessageException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
        try {
            // The schema info strings are blank: every field read is unknown and skipped.
            while (input.skipField()) {
            }
        } catch (IOException e) {
            throw e instanceof InvalidMessageException i ? i : new InvalidMessageException(e.getMessage());
        }
        return message;
    }
}

// Stand-in for protobuf's Schema: writes a message through a writer and computes its size.
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(BaseMessage message, MultiRoleHolder writer) throws IOException;

    int getSerializedSize(BaseMessage message);
}

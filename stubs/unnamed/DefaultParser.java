// Stands in for protobuf-lite's DefaultInstanceBasedParser (R8-merged: the int picks the role)
package unnamed;

public class DefaultParser extends MessageParser {
    public DefaultParser() {
    }

    public DefaultParser(int role) {
    }
}

// Stand-in for protobuf's ByteString: a sequence of bytes of some size.
package unnamed;

public abstract class ByteSeq {
    public abstract int size();
}

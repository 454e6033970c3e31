// Stand-in for protobuf's GeneratedMessageInfoFactory (SHARED) and the empty factory used when the descriptor one is missing.
package unnamed;

public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory SHARED = new SimpleInfoFactory(0);

    public SimpleInfoFactory(int kind) {
    }
}

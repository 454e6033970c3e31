// Stand-in for Compose UI's DragAndDropTraversableKey.
package unnamed;

public final class TraverseKeys {
    public static final Object NODE_CHAIN = new Object();
}

// Stand-in for the ads SDK's native ad mapper built from a network's unified native ad (type 6, unified).
package unnamed;

public record NativeMapper(NativeAdapter adapter) {
    public static NativeMapper from(NativeAdapter adapter) {
        return new NativeMapper(adapter);
    }

    public int getAdType() {
        return 6;
    }
}

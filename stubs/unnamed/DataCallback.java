// Stand-in for the ads SDK's load callback: parsed data on success, raw data on failure.
package unnamed;

public abstract class DataCallback {
    public abstract void onParsedData(Object obj);

    public abstract void onRawData(RawData data);
}

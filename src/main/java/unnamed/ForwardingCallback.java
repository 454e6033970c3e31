/*
 * Relays DataCallback results to a CallbackHost. Parsed data is cast to ParsedData and passed to
 * deliverResult with the stored name and key. Raw data becomes a message through
 * CallbackHost.describe and is sent to reportFailure with the key.
 */
package unnamed;

public final class ForwardingCallback extends DataCallback {

    public final String key;
    public final String name;
    public final CallbackHost owner;

    public ForwardingCallback(CallbackHost host, String name, String key) {
        this.name = name;
        this.key = key;
        this.owner = host;
    }

    @Override
    public final void onParsedData(Object obj) {
        this.owner.deliverResult(this.name, (ParsedData) obj, this.key);
    }

    @Override
    public final void onRawData(RawData data) {
        String message = CallbackHost.describe(data);
        this.owner.reportFailure(message, this.key);

    }

}

package unnamed;

public final class ForwardingCallback extends DataCallback {

    public final String key;
    public final String name;
    public final CallbackHost owner;

    public ForwardingCallback(CallbackHost host, String str, String str2) {
        this.name = str;
        this.key = str2;
        this.owner = host;
    }

    @Override
    public final void onParsedData(Object obj) {
        this.owner.deliverResult(this.name, (ParsedData) obj, this.key);
    }

    @Override
    public final void onRawData(RawData data) {
        String message = CallbackHost.describe(data);
        String str = this.key;
        CallbackHost host = this.owner;
        host.reportFailure(message, str);
    }

}

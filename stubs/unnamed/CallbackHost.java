// Stand-in for the ads SDK's owner of load callbacks: takes results and failures.
package unnamed;

public interface CallbackHost {
    void deliverResult(String name, ParsedData data, String key);

    void reportFailure(String message, String key);

    static String describe(RawData data) {
        return data.message();
    }
}

// Stand-in for the collector an ordered scatter set's sequence yields its elements to.
package unnamed;

public interface ValueSink {
    void emit(Object value);
}

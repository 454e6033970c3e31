// Stand-in for kotlinx.coroutines' FlowCollector.
package unnamed;

public interface Collector {
    Object emit(Object value, Resumable continuation);
}

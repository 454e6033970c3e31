// Stands in for Media3's SequenceableLoader.Callback (asked to continue loading).
package unnamed;

public interface ServiceContract {
    void notifyHost(TaskHost host);
}

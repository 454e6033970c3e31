// Stand-in for the owner a flow abort names (kotlinx.coroutines' FlowCollector owner).
package unnamed;

public interface FlowOwner {
}

// Stand-in for the result holder a suspend frame keeps.
package unnamed;

public interface ResultSink {
}

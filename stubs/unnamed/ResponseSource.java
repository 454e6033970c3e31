// Stand-in for the ads SDK's source of an ad response.
package unnamed;

public interface ResponseSource {
    AdResponse getResponse() throws AdLoadException;
}

// Stand-in for the ads SDK's ad listener setter.
package unnamed;

public interface AdListenerSetter {
    void setAdListener(AdListenerBase listener);
}

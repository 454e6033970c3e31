// Stands in for protobuf-lite's MessageInfoFactory
package unnamed;

public interface MessageFactory {
    MessageDescriptor create(Class cls);

    boolean supports(Class cls);
}

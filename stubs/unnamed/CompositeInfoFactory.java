// Stand-in for protobuf's CompositeMessageInfoFactory: the factories it asks in turn.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}

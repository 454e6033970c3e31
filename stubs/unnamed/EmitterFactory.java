// Stand-in for the ads SDK's Dagger factory of an ad's event emitters, one kind each.
package unnamed;

public record EmitterFactory(SetProvider set, int kind) implements ValueProvider {
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ClickEmitter();
            case 2:
                return new AdListenerEmitter();
            case 4:
                return new AdEventEmitter();
            case 5:
                return new LoadEmitter();
            case 9:
                return new MetadataEmitter();
            case 12:
                return new RewardEmitter();
            case 19:
                return new ImpressionEmitter();
            case 23:
                return new VideoEmitter();
            default:
                throw new IllegalArgumentException("No emitter of kind " + kind);
        }
    }
}

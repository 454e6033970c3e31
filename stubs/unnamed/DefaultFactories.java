// Stand-in for the ads SDK's default Dagger factories (tracker).
package unnamed;

public final class DefaultFactories {
    public static final IndexedFactory tracker = new IndexedFactory(0);
}

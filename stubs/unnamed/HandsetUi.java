// Stand-in for the handset UI object that the style pick loads first.
package unnamed;

public final class HandsetUi {
    public static final HandsetUi INSTANCE = new HandsetUi();
}

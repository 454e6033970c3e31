// Stand-in for Compose UI's ComposeUiNode companion as the bundled code names it: constructor and setters.
package unnamed;

public final class oz {
    public static final a00 b = new a00();
    public static final fe c = new fe(0);
    public static final fe d = new fe(1);
    public static final fe e = new fe(2);
    public static final fe f = new fe(3);
}

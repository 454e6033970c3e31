// Stand-in for Compose's LocalContext as a composition local key.
package unnamed;

public final class Locals {
    public static final Object CONTEXT = "LocalContext";
}

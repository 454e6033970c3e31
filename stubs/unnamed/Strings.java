// Stand-in for the app's R8-merged string holder: equality and the checkout and portal paths.
package unnamed;

public final class Strings {
    // Kept masked; the billing-portal sheet unmasks it itself.
    public static byte[] encodedPortalPath = {-124, -55, -62, -57, -57, -62, -59, -52, -124, -39, -50, -33, -34, -39, -59};

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String checkoutSuccessSuffix() {
        return "/checkout/success";
    }

    public static String checkoutFailureSuffix() {
        return "/checkout/cancel";
    }
}

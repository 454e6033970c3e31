// Stands in for the ads SDK's service locator.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final DeviceInfo deviceInfo = new DeviceInfo();
}

// Stand-in for the ads SDK's version info parcel: version name and client version code.
package unnamed;

public final class ClientVersion {
    public final String name;
    public final int versionCode;

    public ClientVersion(String name, int versionCode) {
        this.name = name;
        this.versionCode = versionCode;
    }
}

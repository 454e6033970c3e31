// Stands in for Media3's DrmInitData attached to a Format.
package unnamed;

public class ItemOwner {
}

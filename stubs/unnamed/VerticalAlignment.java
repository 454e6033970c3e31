// Stand-in for Compose UI's vertical Alignment values used here.
package unnamed;

public enum VerticalAlignment {
    CenterVertically
}

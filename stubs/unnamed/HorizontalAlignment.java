// Stand-in for Compose UI's horizontal Alignment values used here.
package unnamed;

public enum HorizontalAlignment {
    CenterHorizontally
}

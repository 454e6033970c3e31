// Stand-in for Compose UI's Modifier as the bundled Compose code names it; d is then().
package unnamed;

public interface yd1 extends Transform {
    yd1 d(yd1 other);
}

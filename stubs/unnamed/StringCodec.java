// Stand-in for the bundled Kotlin file class that owns the isCtrlPressed property CtrlPressedReference names.
package unnamed;

public final class StringCodec {
}

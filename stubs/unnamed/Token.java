// Stand-in for Kotlin's DefaultConstructorMarker, the extra parameter of a synthetic constructor.
package unnamed;

public final class Token {
}

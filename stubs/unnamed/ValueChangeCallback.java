// Stand-in for a text field's onValueChange: receives the new value.
package unnamed;

public interface ValueChangeCallback extends ValueInput {
}

// Stand-in for Compose's EditCommand: one edit sent to the text field's buffer.
package unnamed;

public interface TextEditCommand {
}

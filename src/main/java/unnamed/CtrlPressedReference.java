/*
 * Property reference whose get reads the ctrl-pressed state of the KeyEvent inside a
 * KeyEventWrapper; ctrlPressed is one shared instance.
 */
package unnamed;

public final class CtrlPressedReference extends PropertyReference {

  public static final CtrlPressedReference ctrlPressed =
    new CtrlPressedReference(
      KeyEvent_androidKt.class, "", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

  @Override
  public final Object get(Object receiver) {
    // Any receiver that is not a KeyEventWrapper throws ClassCastException.
    return ((KeyEventWrapper)receiver).keyEvent.isCtrlPressed();
  }

  public CtrlPressedReference(
      Class container, String name, String signature, int flags) {
    super(container, name, signature, flags);
  }
}

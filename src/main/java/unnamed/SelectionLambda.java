/*
 * Single-argument lambda with two behaviours fixed by the constructor used: kind 0 handles a tap
 * on a text field, focusing it or placing the cursor, and kind 1 sets scale, alpha and transform
 * origin on a graphics layer from visibility or animated values. The Object fields are shared
 * between kinds and cast back to each kind's types in invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object subject;
    public final Object partner;
    public final boolean enabled;
    public final Object handler;
    public final Object extra;

    public SelectionLambda(TextFieldStateHolder state, FocusHelper focus, boolean enabled, SelectionController selection, OffsetMapper mapper) {
        this.kind = 0;
        this.subject = state;
        this.partner = focus;
        this.enabled = enabled;
        this.handler = selection;
        this.extra = mapper;
    }

    public SelectionLambda(boolean enabled, VisibilityHolder visibility, MutableState origin, AnimatedValue scale, AnimatedValue alpha) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = visibility;
        this.partner = origin;
        this.handler = scale;
        this.extra = alpha;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitValue = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                TextFieldStateHolder state = (TextFieldStateHolder) this.subject;
                FocusHelper focus = (FocusHelper) this.partner;
                SelectionController selection = (SelectionController) this.handler;
                OffsetMapper mapper = (OffsetMapper) this.extra;
                PointerOffset offset = (PointerOffset) arg;
                // An unfocused field asks for focus; an already focused field shows its input
                // session if one exists.
                if (!state.hasFocus()) {
                    FocusHelper.requestFocus(focus);
                } else {
                    InputSessionHandle session = state.inputSession;
                    if (session != null) {
                        ((ActiveInputSession) session).show();
                    }
                }
                // hasFocus is read again here rather than reused from above, and nothing else
                // happens unless the flag is set.
                if (state.hasFocus() && enabled) {
                    if (state.getHandleMode() != HandleMode.Selection) {
                        LayoutResultProxy layout = state.getLayoutResult();
                        if (layout != null) {
                            long position = offset.packedValue;
                            EditProcessor processor = state.processor;
                            ValueChangeCallback callback = state.onValueChange;
                            // The tap is mapped to an offset in the laid-out text and back through
                            // mapper, e.g. layout offset 7 mapped to 5 gives a collapsed selection
                            // at 5, sent through onValueChange as a copy of the current value.
                            int original = mapper.toOriginal(layout.getOffsetForPosition(true, position));
                            callback.invoke(EditorValue.copy((EditorValue) processor.currentValue, null, RangeCodec.pack(original, original), 5));
                            // Cursor handles are shown only when the text is not empty.
                            if (state.textDelegate.content.text.length() > 0) {
                                state.handleMode.setValue(HandleMode.Cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap goes to selection.deselect instead of placing
                        // the cursor.
                        selection.deselect(offset);
                    }
                }
                return unitValue;
            default:
                State visible = ((VisibilityHolder) this.subject).visible;
                MutableState origin = (MutableState) this.partner;
                State scale = (State) this.handler;
                State alpha = (State) this.extra;
                LayerScope scope = (LayerScope) arg;
                float scaleY = 0.8f;
                float alphaValue = 1.0f;
                // When the flag is false, the animated scale and alpha drive the layer; when true,
                // the values jump by visibility, e.g. hidden gives scale 0.8 and alpha 0, visible
                // gives 1 and 1.
                scope.setScaleX(!enabled ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!enabled) {
                    scaleY = ((Number) scale.getValue()).floatValue();
                } else if ((Boolean) visible.getValue()) {
                    scaleY = 1.0f;
                }
                scope.setScaleY(scaleY);
                if (!enabled) {
                    alphaValue = ((Number) alpha.getValue()).floatValue();
                } else if (!(Boolean) visible.getValue()) {
                    alphaValue = 0.0f;
                }
                scope.setAlpha(alphaValue);
                scope.setTransformOrigin(((OriginHolder) origin.getValue()).packedValue);
                return unitValue;
        }
    }
}

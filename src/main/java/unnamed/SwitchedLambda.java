/*
 * Packs many small zero-argument actions into one Function0. The id chosen at construction selects
 * which branch invoke runs, and first and second hold that branch's two captured values, which
 * each branch casts to the types it expects. The branches include state writes, coroutine
 * launches, building serializer descriptors, sending intents and placing a dragged text selection
 * handle. invoke reads only the three final fields, so one instance can be run repeatedly. If an
 * id and the captured types do not match, the failure is a ClassCastException on invoke, not at
 * construction.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import com.belsalin.sunsetbrowser.services.UpdateInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class SwitchedLambda implements Function0<Object> {
    /**
     * Branch selector: values 0 to 26 pick a case, and any other value, including a negative one,
     * runs the default branch.
     */
    public final int id;
    /**
     * Captured operands whose types depend on id; the constructor does not check them.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Runs the function in second and stores its result in the ObjectRef in first, so the
            // caller can pick up a value computed inside this action.
            case 0:
                ((Ref.ObjectRef) this.first).element = ((Function0<Object>) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                ((ValueReceiver) this.first).receive(this.second);
                return Unit.INSTANCE;
            case 2: {
                BackgroundNode node = (BackgroundNode) this.first;
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) this.second;
                // Recomputes the outline from the current draw size and layout direction, with the
                // scope passed as the density argument, and caches it on the node in lastOutline.
                node.lastOutline = node.shape.createOutline(scope.canvasDrawScope.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 3: {
                TextFieldValue value = (TextFieldValue) this.first;
                MutableState textPreparedSelectionState = (MutableState) this.second;
                // The new value is written only when its selection or composition differs from the
                // stored one. A change in text alone, such as the same cursor at 2 with different
                // text, causes no write.
                if (!TextRange.areEqual(value.selection, ((TextFieldValue) textPreparedSelectionState.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue) textPreparedSelectionState.getValue()).composition)) {
                    textPreparedSelectionState.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TooltipState target = (TooltipState) this.second;
                // Starts the tooltip coroutine without waiting for it and returns true at once.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowTooltipCoroutine(target, null, 0));
                return Boolean.TRUE;
            }
            case 5: {
                MutableState textState = (MutableState) this.first;
                MutableState flagState = (MutableState) this.second;
                // Clears the text state to the empty string and sets the flag state to true.
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                LinkOpener contextHolder = (LinkOpener) this.first;
                UpdateInfo updateInfo = (UpdateInfo) ((State) this.second).getValue();
                String url = updateInfo.apkUrl;
                // Opens the update's apkUrl with an ACTION_VIEW intent; the new-task flag allows
                // starting it from a context that is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;
                // A failure to start the activity is caught, wrapped as a ResultFailure and only
                // logged as a warning, so this branch returns Unit even when the launch fails.
                try {
                    contextHolder.context.startActivity(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    Log.w("UpdateChecker", "openDownloadInBrowser: " + error.getMessage());
                }
                return Unit.INSTANCE;
            }
            // Branches 7, 8, 19, 20 and 21 pass both operands to a library helper and return its
            // result.
            case 7:
                return ComposerImpl.insertMovableContentReference((ComposerImpl) this.first, (MovableContentStateReference) this.second);
            case 8:
                return CompositionErrorContextImpl.stackTraceForValue((CompositionErrorContextImpl) this.first, this.second);
            case 9: {
                // Gets the child coordinates from the function in second, finds their position
                // relative to first, and rounds that position into a packed IntOffset.
                long packed = ComposeUiHelpers.round(((LayoutCoordinates) this.first).localPositionOf((ChildLayoutCoordinates) ((Function0<Object>) this.second).invoke()));
                return new IntOffset(packed);
            }
            case 10: {
                CallbackHolder target = (CallbackHolder) this.first;
                CallbackValue it = (CallbackValue) this.second;
                target.callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 11: {
                EnumSerializer serializer = (EnumSerializer) this.first;
                String serialName = (String) this.second;
                PluginGeneratedSerialDescriptor descriptor = serializer.overriddenDescriptor;
                // An overridden descriptor takes precedence. Otherwise a new EnumDescriptor is
                // built on every call, with one element per constant, named by name() in array
                // order.
                if (descriptor == null) {
                    Enum[] entries = serializer.values;
                    descriptor = new EnumDescriptor(serialName, entries.length);
                    for (Enum entry : entries) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 12:
                ((Ref.ObjectRef) this.first).element = ComposeUiHelpers.currentValueOf((CompositionLocalConsumerModifierNode) this.second, NodeCompositionLocal.key);
                return Unit.INSTANCE;
            case 13: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                final Json json = (Json) this.second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // the LinkedHashMap keeps the insertion order.
                Map indexByName = new LinkedHashMap();
                final JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                int i = 0;
                while (i < elementCount) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element contributes names only when it has exactly one JsonNames
                    // annotation; zero or several are treated as none.
                    if (matches.size() != 1) {
                        matches = null;
                    }
                    JsonNames jsonNames = (JsonNames) (matches != null ? matches.get(0) : null);
                    String[] names = jsonNames != null ? jsonNames.names() : null;
                    if (names != null) {
                        for (String name : names) {
                            String elementKind;
                            if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                elementKind = "enum value";
                            } else {
                                elementKind = "property";
                            }
                            // A name already in the map throws a JsonException that names both
                            // elements, even when the earlier use was on the same element. For
                            // example, element 0 with names a and b and element 1 with b fails on
                            // b and points back to element 0.
                            if (indexByName.containsKey(name)) {
                                throw new JsonException("The suggested name '" + name + "' for " + elementKind + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + elementKind + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + "" + serialDescriptor);
                            }
                            indexByName.put(name, Integer.valueOf(i));
                        }
                    }
                    i++;
                }
                // An empty result is replaced by the library's empty map.
                return !indexByName.isEmpty() ? indexByName : MapsKt.emptyMap();
            }
            case 14: {
                State state = (State) this.first;
                ItemController controller = (ItemController) this.second;
                ControllerItem value = (ControllerItem) state.getValue();
                // Pairs the holder's current state value with this state's current value and
                // bundles both, along with the controller, into a new ControllerEntry.
                ValueItemPair combined = new ValueItemPair((PairedValue) controller.holder.state.getValue(), value);
                return new ControllerEntry(controller, value, combined);
            }
            case 15: {
                SaveableStateRegistry savedStateRegistryAdapter = (SaveableStateRegistry) this.first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.second;
                // Creates a new holder on every call from the registry, an empty initial map and
                // the state holder.
                return new LazySaveableStateHolder(savedStateRegistryAdapter, MapsKt.emptyMap(), saveableStateHolder);
            }
            case 16: {
                Function0<Object> animate = (Function0<Object>) this.second;
                MutableIntState pressedState = (MutableIntState) this.first;
                // When the int state is 2 it is set to 1 and animate is skipped; any other value
                // runs animate and leaves the state unchanged.
                if (pressedState.getIntValue() == 2) {
                    pressedState.setIntValue(1);
                } else {
                    animate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The partial-expand coroutine is launched only if confirmValueChange accepts
                // PartiallyExpanded, and true is returned either way.
                if ((Boolean) ((Function1<Object, Object>) sheetState.anchoredDraggableState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartialExpandCoroutine(sheetState, null, 8));
                }
                return Boolean.TRUE;
            }
            // Hands the holder's value to the function in first.
            case 18:
                ((Function1<Object, Object>) this.first).invoke(((SingleValueHolder) this.second).value);
                return Unit.INSTANCE;
            case 19:
                return NextFrameEndCallbackQueue.cancelCallback((NextFrameEndCallbackQueue) this.first, (Function0<Object>) this.second);
            case 20:
                return Recomposer.recordWritesOf((MutableScatterSet) this.first, (ControlledComposition) this.second);
            case 21:
                return RetainKt.saveExitedValue((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
            case 22:
                ((StringReceiver) this.first).receive((String) this.second);
                return Unit.INSTANCE;
            case 23: {
                String text = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Replaces the field value with the given text and a collapsed selection at its
                // end; for example, text abc gives the range 3 to 3.
                mutableState.setValue(new TextFieldValue(4, TextRangeKt.TextRange(text.length(), text.length()), text));
                return Unit.INSTANCE;
            }
            case 24:
                ((MutableState) this.second).setValue((StateValue) this.first);
                return Unit.INSTANCE;
            case 25: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code comes from the text's hash, or 0 for null text, so different
                // texts usually get distinct PendingIntents.
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                // When the text and intent match an existing PendingIntent, FLAG_UPDATE_CURRENT
                // refreshes its extras instead of creating a second one.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the send carries options that allow a background activity start, and
                // a cancelled intent is only logged. On earlier versions the cancellation is
                // rethrown unchecked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function1<Object, Object> callback = (Function1<Object, Object>) this.second;
                // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension
                // before launch returns.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SuspendCallbackCoroutine(callback, null, 17));
                return Unit.INSTANCE;
            }
            // Works out where the dragged selection handle should appear: x is the drag position
            // clamped to the handle's line, and y is that line's vertical center. The result is
            // Unspecified when there is no drag, the text is empty, no handle is being dragged,
            // there is no layout, or the drag is too far to the side.
            default: {
                TextFieldSelectionManager rawState = (TextFieldSelectionManager) this.first;
                MutableState cursorOffset = (MutableState) this.second;
                // The size in second sets, through its width, how far the drag may stray sideways
                // from the line.
                long packedSize = ((IntSize) cursorOffset.getValue()).packedValue;
                Offset dragPosition = rawState.getCurrentDragPosition();
                // Unspecified offset: both coordinates are NaN
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packedValue;
                    AnnotatedString text = rawState.getTransformedText();
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) rawState.draggingHandle.getValue();
                        // A null handle maps to -1 and leads to Unspecified; otherwise the switch
                        // map turns the enum ordinal into a kind from 1 to 3.
                        int handleKind = handle == null ? -1 : HandleSwitchMap.$SwitchMap$unnamed$Handle[handle.ordinal()];
                        if (handleKind != -1) {
                            long offset;
                            // Kinds 1 and 2 take the selection start from the high 32 bits of the
                            // packed range, and kind 3 takes the end from the low 32 bits. Any
                            // other kind throws.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = rawState.getValue().selection;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = rawState.getValue().selection;
                                offset = selection >> 32;
                            }
                            int index = (int) offset;
                            LegacyTextFieldState layoutState = rawState.state;
                            if (layoutState != null) {
                                TextLayoutResultProxy layout = layoutState.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState currentLayoutState = rawState.state;
                                    if (currentLayoutState != null) {
                                        AnnotatedString layoutText = currentLayoutState.textDelegate.text;
                                        if (layoutText != null) {
                                            // The handle offset is mapped into transformed text
                                            // and clamped to the range 0 to the length of the
                                            // laid-out text, so an out-of-range index cannot reach
                                            // past it.
                                            int textOffset = RangesKt.coerceIn(rawState.offsetMapping.originalToTransformed(index), 0, layoutText.text.length());
                                            // Only the drag's x is used, after converting it from
                                            // decoration coordinates to inner text coordinates; it
                                            // sits in the high 32 bits as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layout.translateDecorationToInnerCoordinates(position) >> 32));
                                            TextLayoutResult paragraph = layout.value;
                                            MultiParagraph lines = paragraph.multiParagraph;
                                            int line = lines.getLineForOffset(textOffset);
                                            float lineStart = paragraph.getLineLeft(line);
                                            float lineEnd = paragraph.getLineRight(line);
                                            // Using min and max keeps the clamp valid whichever
                                            // line edge is the larger one.
                                            float x = RangesKt.coerceIn(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A zero size turns off the distance check. Otherwise
                                            // the drag must lie within half the width, halved as
                                            // an integer, of the clamped x. For example, with a
                                            // line from 10 to 110 and width 80, a drag at 150
                                            // gives x 110 and distance 40, which is accepted,
                                            // while a drag at 200 (distance 90) yields
                                            // Unspecified.
                                            if (IntSize.areEqual(packedSize, 0L) || !(Math.abs(dragX - x) > (int) (packedSize >> 32) / 2)) {
                                                float top = lines.getLineTop(line);
                                                float centerY = (lines.getLineBottom(line) - top) / 2.0f + top;
                                                // Packs x into the high 32 bits and the center y
                                                // into the low 32 bits as raw float bits, the same
                                                // layout used when reading x above.
                                                result = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            }
        }
    }

    /**
     * Fixes id at 16 and stores pressedState in first and animate in second, matching the casts in
     * branch 16.
     */
    public SwitchedLambda(Function0<Object> animate, MutableIntState pressedState) {
        this.id = 16;
        this.second = animate;
        this.first = pressedState;
    }

    /**
     * General form, where nothing ties id to the types of the operands.
     */
    public SwitchedLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets the original checked exception reach the
        // caller unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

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

import com.belsalin.sunsetbrowser.services.UpdateChecker$UpdateInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class SwitchedLambda implements zl0 {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ht1) this.first).q = ((zl0) this.second).invoke();
                return rl2.a;
            case 1:
                ((ft) this.first).l(this.second);
                return rl2.a;
            case 2: {
                lk node = (lk) this.first;
                x01 scope = (x01) this.second;
                node.M = node.H.a(scope.q.d(), scope.getLayoutDirection(), scope);
                return rl2.a;
            }
            case 3: {
                vf2 value = (vf2) this.first;
                MutableState textPreparedSelectionState = (MutableState) this.second;
                if (!qg2.b(value.b, ((vf2) textPreparedSelectionState.getValue()).b) || !bv0.h(value.c, ((vf2) textPreparedSelectionState.getValue()).c)) {
                    textPreparedSelectionState.setValue(value);
                }
                return rl2.a;
            }
            case 4: {
                p30 coroutineScope = (p30) this.first;
                hi2 target = (hi2) this.second;
                pt0.J(coroutineScope, null, new ll(target, null, 0), 3);
                return Boolean.TRUE;
            }
            case 5: {
                MutableState textState = (MutableState) this.first;
                MutableState flagState = (MutableState) this.second;
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return rl2.a;
            }
            case 6: {
                pm2 contextHolder = (pm2) this.first;
                UpdateChecker$UpdateInfo updateInfo = (UpdateChecker$UpdateInfo) ((State) this.second).getValue();
                String url = updateInfo.apkUrl;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;
                try {
                    contextHolder.a.startActivity(intent);
                    result = rl2.a;
                } catch (Throwable th) {
                    result = new pu1(th);
                }
                Throwable error = qu1.a(result);
                if (error != null) {
                    Log.w("UpdateChecker", "openDownloadInBrowser: " + error.getMessage());
                }
                return rl2.a;
            }
            case 7:
                return ComposerImpl.f((ComposerImpl) this.first, (MovableContentStateReference) this.second);
            case 8:
                return CompositionErrorContextImpl.b((CompositionErrorContextImpl) this.first, this.second);
            case 9: {
                long packed = je5.T(((sd2) this.first).g((e01) ((zl0) this.second).invoke()));
                return new zt0(packed);
            }
            case 10: {
                yd2 target = (yd2) this.first;
                de2 it = (de2) this.second;
                target.d.invoke(it);
                return rl2.a;
            }
            case 11: {
                ue0 serializer = (ue0) this.first;
                String serialName = (String) this.second;
                PluginGeneratedSerialDescriptor descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] entries = serializer.a;
                    descriptor = new EnumDescriptor(serialName, entries.length);
                    for (Enum entry : entries) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 12:
                ((ht1) this.first).q = je5.A((ti0) this.second, wn1.a);
                return rl2.a;
            case 13: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                final Json json = (Json) this.second;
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
                    if (matches.size() != 1) {
                        matches = null;
                    }
                    JsonNames jsonNames = (JsonNames) (matches != null ? matches.get(0) : null);
                    String[] names = jsonNames != null ? jsonNames.names() : null;
                    if (names != null) {
                        for (String name : names) {
                            String elementKind;
                            if (bv0.h(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                elementKind = "enum value";
                            } else {
                                elementKind = "property";
                            }
                            if (indexByName.containsKey(name)) {
                                throw new sw0("The suggested name '" + name + "' for " + elementKind + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + elementKind + " " + serialDescriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + "" + serialDescriptor);
                            }
                            indexByName.put(name, Integer.valueOf(i));
                        }
                    }
                    i++;
                }
                return !indexByName.isEmpty() ? indexByName : be0.q;
            }
            case 14: {
                State state = (State) this.first;
                k21 controller = (k21) this.second;
                t11 value = (t11) state.getValue();
                j83 combined = new j83((cu0) controller.d.f.getValue(), value);
                return new v11(controller, value, combined);
            }
            case 15: {
                SaveableStateRegistry savedStateRegistryAdapter = (SaveableStateRegistry) this.first;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.second;
                return new l41(savedStateRegistryAdapter, be0.q, saveableStateHolder);
            }
            case 16: {
                zl0 animate = (zl0) this.second;
                MutableIntState pressedState = (MutableIntState) this.first;
                if (pressedState.getIntValue() == 2) {
                    pressedState.setIntValue(1);
                } else {
                    animate.invoke();
                }
                return rl2.a;
            }
            case 17: {
                v42 sheetState = (v42) this.first;
                p30 coroutineScope = (p30) this.second;
                if ((Boolean) ((am0) sheetState.d.d).invoke(w42.PartiallyExpanded)) {
                    pt0.J(coroutineScope, null, new lq(sheetState, null, 8), 3);
                }
                return Boolean.TRUE;
            }
            case 18:
                ((am0) this.first).invoke(((ls1) this.second).b);
                return rl2.a;
            case 19:
                return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue) this.first, (zl0) this.second);
            case 20:
                return Recomposer.e((dg1) this.first, (ControlledComposition) this.second);
            case 21:
                return RetainKt.a((RetainedValueHolder) this.first, (RetainedValuesStore) this.second);
            case 22:
                ((sz1) this.first).b((String) this.second);
                return rl2.a;
            case 23: {
                String text = (String) this.first;
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(new vf2(4, bv0.e(text.length(), text.length()), text));
                return rl2.a;
            }
            case 24:
                ((MutableState) this.second).setValue((xm) this.first);
                return rl2.a;
            case 25: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(nb1.k(ActivityOptions.makeBasic()).toBundle());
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
                return rl2.a;
            }
            case 26: {
                p30 coroutineScope = (p30) this.first;
                am0 callback = (am0) this.second;
                pt0.J(coroutineScope, null, new j00(callback, null, 17), 1);
                return rl2.a;
            }
            default: {
                of2 rawState = (of2) this.first;
                MutableState cursorOffset = (MutableState) this.second;
                long packedSize = ((gu0) cursorOffset.getValue()).a;
                jj1 dragPosition = rawState.i();
                // Unspecified offset: both coordinates are NaN
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    ff text = rawState.m();
                    if (text != null && text.r.length() != 0) {
                        ho0 handle = (ho0) rawState.q.getValue();
                        int handleKind = handle == null ? -1 : qf2.$SwitchMap$unnamed$ho0[handle.ordinal()];
                        if (handleKind != -1) {
                            long offset;
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    gf0.p();
                                    return null;
                                }
                                long selection = rawState.n().b;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = rawState.n().b;
                                offset = selection >> 32;
                            }
                            int index = (int) offset;
                            a51 layoutState = rawState.d;
                            if (layoutState != null) {
                                kg2 layout = layoutState.d();
                                if (layout != null) {
                                    a51 currentLayoutState = rawState.d;
                                    if (currentLayoutState != null) {
                                        ff layoutText = currentLayoutState.a.a;
                                        if (layoutText != null) {
                                            int textOffset = ge3.w(rawState.b.f(index), 0, layoutText.r.length());
                                            float dragX = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                            jg2 paragraph = layout.a;
                                            bf1 lines = paragraph.b;
                                            int line = lines.d(textOffset);
                                            float lineStart = paragraph.d(line);
                                            float lineEnd = paragraph.e(line);
                                            float x = ge3.v(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            if (gu0.a(packedSize, 0L) || !(Math.abs(dragX - x) > (int) (packedSize >> 32) / 2)) {
                                                float top = lines.f(line);
                                                float centerY = (lines.b(line) - top) / 2.0f + top;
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
                return new jj1(result);
            }
        }
    }

    public SwitchedLambda(zl0 animate, MutableIntState pressedState) {
        this.id = 16;
        this.second = animate;
        this.first = pressedState;
    }

    public SwitchedLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Checks four cases of SwitchedLambda, each picked by the integer passed first to its constructor.
 * Case 6 starts a view intent for the update's download link, case 11 builds an enum descriptor,
 * case 13 maps alternative enum names to element indices, and case 27 returns a packed Offset.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.belsalin.sunsetbrowser.services.UpdateInfo;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SwitchedLambdaTest {
    enum Letter { X, Y }

    /**
     * Builds a descriptor with one element per name, called name plus 1 and annotated with the
     * alternative names name and name plus 2, then runs case 13 on it. For a, the element is a1
     * and the expected map is {a=0, a2=0}, so the element's own name is not a key.
     */
    private static Object namesMap(String... names) {
        EnumDescriptor descriptor = new EnumDescriptor("D", names.length);
        for (String name : names) {
            descriptor.addElement(name + "1", false);
            // pushAnnotation attaches to the element added just before it, so each element carries
            // only its own pair of names.
            descriptor.pushAnnotation(new JsonNames() {
                public String[] names() {
                    return new String[] {name, name + "2"};
                }

                public Class<JsonNames> annotationType() {
                    return JsonNames.class;
                }
            });
        }
        return new SwitchedLambda(13, descriptor, Json.Default).invoke();
    }

    @Test
    public void casesDoWhatTheySay() {
        Application app = RuntimeEnvironment.getApplication();
        UpdateInfo info = new UpdateInfo(32, true, true, false, 0, "", "https://h/a.apk", "", "", 0);
        State<Object> update = () -> info;
        new SwitchedLambda(6, new LinkOpener(app), update).invoke();
        // Robolectric records started activities instead of launching them, so the next one is the
        // intent case 6 sent.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://h/a.apk", intent.getDataString());

        SerialDescriptor letters = (SerialDescriptor) new SwitchedLambda(11, new EnumSerializer(Letter.values(), null), "L").invoke();
        assertEquals("L", letters.getSerialName());
        assertEquals("Y", letters.getElementName(1));
        assertEquals(2, letters.getElementsCount());

        assertEquals(Map.of("a", 0, "a2", 0), namesMap("a"));
        // Passing a twice gives two elements with the same names, so building the map throws a
        // JsonException whose message mentions enum value a1.
        assertTrue(assertThrows(JsonException.class, () -> namesMap("a", "a")).getMessage().contains("enum value a1"));

        MutableState<Object> size = new MutableState<Object>() {
            public Object getValue() {
                return new IntSize(0L);
            }

            public void setValue(Object value) {
            }
        };
        TextFieldSelectionManager manager = new TextFieldSelectionManager() {
            public Offset getCurrentDragPosition() {
                return null;
            }

            public AnnotatedString getTransformedText() {
                return null;
            }

            public TextFieldValue getValue() {
                return null;
            }
        };
        // Both 32-bit halves of the packed value are 0x7FC00000, the bit pattern of Float.NaN, so
        // the Offset built from a manager whose accessors all give null has NaN for both
        // coordinates.
        assertEquals(0x7FC000007FC00000L, ((Offset) new SwitchedLambda(27, manager, size).invoke()).packedValue);
    }
}

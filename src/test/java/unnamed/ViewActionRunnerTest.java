/*
 * Runs two cases of ViewActionRunner on an AndroidViewHolder that wraps an EditText. Case 2
 * returns the view's saved state under its id, and case 5 passes the view to the holder's update
 * block.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.SparseArray;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewActionRunnerTest {
    @Test
    public void actionsSaveStateAndRunTheUpdateBlock() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setId(42);
        edit.setText("hi");
        AndroidViewHolder holder = new AndroidViewHolder(RuntimeEnvironment.getApplication(), edit);
        SparseArray<?> saved = (SparseArray<?>) new ViewActionRunner(holder, 2).invoke();
        assertNotNull(saved.get(42));
        List<Object> updated = new ArrayList<>();
        holder.updateBlock = view -> updated.add(view);
        // The update block records each view it receives, and one run must pass exactly the
        // wrapped EditText.
        new ViewActionRunner(holder, 5).invoke();
        assertEquals(List.of(edit), updated);
    }
}

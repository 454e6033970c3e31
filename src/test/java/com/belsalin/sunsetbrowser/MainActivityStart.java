/*
 * Resolves the app's launcher intent to MainActivity, then runs the activity's full setup and
 * waits for its status line. It expects the activity to hold the process-wide
 * SunsetDatabase.INSTANCE, still open, and a status that reads one tab and no bookmarks.
 */
package com.belsalin.sunsetbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import com.belsalin.sunsetbrowser.data.SunsetDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Starts the launcher activity under Robolectric and prints what its screen holds.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.belsalin.sunsetbrowser");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // This fails if the manifest gives MAIN/LAUNCHER to a different activity.
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.status);
        // The status text arrives after setup returns. The loop waits up to 200 rounds of 50 ms,
        // about 10 s, and idles the main looper so that posted work runs.
        for (int i = 0; i < 200 && status.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(SunsetDatabase.INSTANCE, activity.database);
        assertTrue(activity.database.isOpen());
        assertEquals("1 tab(s), 0 bookmark(s)", status.getText().toString());
        System.out.println("MainActivity shows: " + status.getText());
        controller.destroy();
    }
}

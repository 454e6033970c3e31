/*
 * Checks that DatabaseAction(9) returns the handset styles until the package manager reports the
 * leanback feature, and the TV styles after that. Its scope answers only Locals.CONTEXT, with the
 * application.
 */
package com.belsalin.sunsetbrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseAction;
import unnamed.HandsetUiStyles;
import unnamed.Locals;
import unnamed.TvUiStyles;

@RunWith(RobolectricTestRunner.class)
public class DatabaseActionTest {
    @Test
    public void leanbackPicksTheTvStyle() {
        Application app = RuntimeEnvironment.getApplication();
        CompositionLocalAccessorScope scope = local -> local == Locals.CONTEXT ? app : null;
        DatabaseAction pick = new DatabaseAction(9);
        assertEquals(HandsetUiStyles.DEFAULT, pick.invoke(scope));
        // The feature is set on the shared package manager, so the same action instance now sees a
        // TV device.
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertEquals(TvUiStyles.DEFAULT, pick.invoke(scope));
    }
}

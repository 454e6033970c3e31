/*
 * Shows a one-line status of open tabs and saved bookmarks. onCreate reads the tab count once,
 * then a coroutine on the IO dispatcher collects the bookmark list flow and posts each new count
 * to the UI thread. onDestroy cancels that coroutine.
 */
package com.belsalin.sunsetbrowser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belsalin.sunsetbrowser.data.SunsetDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.Tabs;

// The app's start: opens the shared database, takes the tabs state and shows both.
public final class MainActivity extends Activity {
   public SunsetDatabase database;
   public Job bookmarksJob;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      TextView status = findViewById(R.id.status);
      database = SunsetDatabase.Companion.getInstance(this);
      // This is read only once, so tabs opened later don't change the count shown.
      int tabs = Tabs.list.size();
      bookmarksJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> database.bookmarks().all().collect((bookmarks, next) -> {
               // setText has to run on the UI thread. For example, 1 tab and 3 bookmarks shows "1
               // tab(s), 3 bookmark(s)".
               runOnUiThread(() -> status.setText(tabs + " tab(s), " + ((List) bookmarks).size() + " bookmark(s)"));
               return Unit.INSTANCE;
            }, continuation));
   }

   @Override
   protected void onDestroy() {
      // The scope isn't tied to the activity, so without this cancel the collection would keep
      // running after the activity is destroyed.
      bookmarksJob.cancel(null);
      super.onDestroy();
   }
}

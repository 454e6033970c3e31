/*
 * Robolectric tests for drawable tinting, a work timer, a list item holder, accessibility
 * clickable spans, and back-gesture callbacks. The tint tests read drawables through
 * DrawableTintManager under a themed context and compare each applied color filter with an
 * expected color and PorterDuff mode. Hooks can add resources to tint groups and supply a tint
 * list per resource. The timer test uses an executor that captures tasks instead of running them,
 * so the test runs each timeout by hand in a chosen order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import com.belsalin.sunsetbrowser.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformWidgetsTest {
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Sunset);
    private final DrawableTintManager manager = new DrawableTintManager();

    /**
     * Loads the drawable and, for a nonzero layer id, takes that layer of the LayerDrawable before
     * comparing filters by equality.
     */
    private void assertFilter(int color, PorterDuff.Mode mode, int id, int layer) {
        Drawable d = manager.getDrawableCompat(ctx, id);
        d = layer == 0 ? d : ((LayerDrawable) d).findDrawableByLayerId(layer);
        assertEquals(new PorterDuffColorFilter(color, mode), d.getColorFilter());
    }

    @Test
    public void tintsEachWidgetDrawable() {
        int normal = 0xFF607D8B, activated = 0xFFFF7043;
        int background = ThemeColors.getAttrColor(ctx, android.R.attr.colorBackground);
        int thumb = R.drawable.abc_switch_thumb_material;
        ColorStateList[] hook = {null};
        // The hooks place three resources in groups. The first is then expected with the normal
        // color, the second with the activated color, and the thumb with the background color in
        // MULTIPLY mode while its tint list hook returns null.
        manager.hooks = new TintHooks(new int[] {R.drawable.abc_cab_background_internal_bg},
                new int[] {R.drawable.abc_cab_background_top_mtrl_alpha}, new int[] {thumb}) {
            @Override
            public ColorStateList getTintListForResource(Context context, int resId) {
                return resId == thumb ? hook[0] : null;
            }
        };
        PorterDuff.Mode in = PorterDuff.Mode.SRC_IN;
        assertFilter(normal, in, R.drawable.abc_cab_background_internal_bg, 0);
        assertFilter(activated, in, R.drawable.abc_cab_background_top_mtrl_alpha, 0);
        assertFilter(background, PorterDuff.Mode.MULTIPLY, thumb, 0);
        // Drawables outside the hooks follow the manager's own rules. The dialog background takes
        // the background color, and the list divider takes the foreground color and alpha 41.
        assertFilter(background, in, R.drawable.abc_dialog_material_background, 0);
        assertFilter(ThemeColors.getAttrColor(ctx, android.R.attr.colorForeground), in, R.drawable.abc_list_divider_mtrl_alpha, 0);
        assertEquals(41, manager.getDrawableCompat(ctx, R.drawable.abc_list_divider_mtrl_alpha).getAlpha());
        int seekbar = R.drawable.abc_seekbar_track_material;
        // Seek bar track layers: background and secondary progress use the normal color, and
        // progress uses the activated color.
        assertFilter(normal, in, seekbar, android.R.id.background);
        assertFilter(normal, in, seekbar, android.R.id.secondaryProgress);
        assertFilter(activated, in, seekbar, android.R.id.progress);
        // Rating bars differ: the background layer uses the disabled control color, and both
        // progress layers use the activated color.
        int disabled = ThemeColors.getDisabledAttrColor(ctx, R.attr.colorControlNormal);
        for (int id : new int[] {R.drawable.abc_ratingbar_material, R.drawable.abc_ratingbar_indicator_material,
                R.drawable.abc_ratingbar_small_material}) {
            assertFilter(disabled, in, id, android.R.id.background);
            assertFilter(activated, in, id, android.R.id.secondaryProgress);
            assertFilter(activated, in, id, android.R.id.progress);
        }
        // Once the hook returns a tint list for the thumb, no color filter is applied. The list is
        // kept, so getTintList still returns it after the hook goes back to null.
        ColorStateList tint = hook[0] = ColorStateList.valueOf(0xFF00FF00);
        assertNull(manager.getDrawableCompat(ctx, thumb).getColorFilter());
        hook[0] = null;
        assertSame(tint, manager.getTintList(ctx, thumb));
    }

    @Test
    public void cachesColorFiltersAndTintLists() {
        PorterDuff.Mode in = PorterDuff.Mode.SRC_IN;
        // Filters are cached by color and mode: the same pair returns the same object, and another
        // mode returns a different one.
        PorterDuffColorFilter filter = DrawableTintManager.getPorterDuffColorFilter(0xFF112233, in);
        assertSame(filter, DrawableTintManager.getPorterDuffColorFilter(0xFF112233, in));
        assertNotSame(filter, DrawableTintManager.getPorterDuffColorFilter(0xFF112233, PorterDuff.Mode.MULTIPLY));
        // Thirteen ids are stored, with id 0 last. Each id reads back its own color, so adding
        // later entries does not evict earlier ones.
        for (int id = 1; id <= 12; id++) {
            manager.addCachedTint(ctx, id, ColorStateList.valueOf(id));
        }
        manager.addCachedTint(ctx, 0, ColorStateList.valueOf(100));
        for (int id = 0; id <= 12; id++) {
            assertEquals(id == 0 ? 100 : id, manager.getTintList(ctx, id).getDefaultColor());
        }
    }

    @Test
    public void workTimerFiresOnlyTheCurrentTimer() throws Exception {
        ArrayList<Runnable> tasks = new ArrayList<>();
        // The executor checks that every delay is ten minutes and captures the task instead of
        // scheduling it.
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                assertEquals(600000L, unit.toMillis(delay));
                tasks.add(task);
                return null;
            }
        };
        WorkTimer timer = new WorkTimer();
        // Reflection replaces the timer's executor with the capturing one.
        Field executor = WorkTimer.class.getField("executor");
        executor.setAccessible(true);
        executor.set(timer, scheduler);
        ArrayList<String> fired = new ArrayList<>();
        timer.startTimer("w1", id -> fired.add("a:" + id));
        assertTrue(timer.timeouts.containsKey("w1") && timer.listeners.containsKey("w1"));
        // The first timeout fires listener a. After a restart and a stop, the second task finds no
        // timer and fires nothing. After two restarts, both remaining tasks run but only the
        // latest listener, d, fires.
        tasks.get(0).run();
        timer.startTimer("w1", id -> fired.add("b:" + id));
        timer.stopTimer("w1");
        assertTrue(timer.timeouts.isEmpty() && timer.listeners.isEmpty());
        tasks.get(1).run();
        timer.startTimer("w1", id -> fired.add("c:" + id));
        timer.startTimer("w1", id -> fired.add("d:" + id));
        tasks.get(2).run();
        tasks.get(3).run();
        assertEquals(List.of("a:w1", "d:w1"), fired);
    }

    @Test
    public void listItemFindsItsFiveViews() {
        // Two text views and three image views carry the five ids, and the holder must find each
        // one by id.
        LinearLayout row = new LinearLayout(ctx);
        int[] ids = {android.R.id.text1, android.R.id.text2, android.R.id.icon1, android.R.id.icon2, R.id.edit_query};
        View[] views = new View[5];
        for (int i = 0; i < 5; i++) {
            views[i] = i < 2 ? new TextView(ctx) : new ImageView(ctx);
            views[i].setId(ids[i]);
            row.addView(views[i]);
        }
        ListItemViewHolder h = new ListItemViewHolder(row);
        assertArrayEquals(views, new View[] {h.text1, h.text2, h.icon1, h.icon2, h.editQuery});
    }

    @Test
    public void clickableSpanPerformsItsActionWithItsId() {
        ArrayList<Object> performed = new ArrayList<>();
        NodeInfoHolder host = new NodeInfoHolder(new AccessibilityNodeInfo() {
            @Override
            public boolean performAction(int action, Bundle arguments) {
                performed.add(action);
                performed.add(arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
                return true;
            }
        });
        // Built with 7, the host and 42, the span performs action 42 with clickable span id 7.
        new AccessibilityClickableSpan(7, host, 42).onClick(null);
        assertEquals(List.of(42, 7), performed);
    }

    @Test
    public void backCallbackRegistersAndRunsItsProducer() {
        int[] runs = {0};
        BackInvokeHelper helper = BackInvokeHelper.INSTANCE;
        // Running the callback runs the producer once. Registering hands the callback to the
        // dispatcher, and unregistering removes it.
        OnBackInvokedCallback callback = helper.createCallback(() -> runs[0]++);
        ArrayList<OnBackInvokedCallback> registered = new ArrayList<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback c) {
                registered.add(c);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback c) {
                registered.remove(c);
            }
        };
        helper.registerCallback(dispatcher, 0, callback);
        registered.get(0).onBackInvoked();
        assertEquals(1, runs[0]);
        helper.unregisterCallback(dispatcher, callback);
        assertTrue(registered.isEmpty());
    }
}

/*
 * Loads drawables and applies theme tints to them, keeping per-context caches whose Context keys
 * are held weakly. loadDrawable is the entry point. On first use it checks that a test vector
 * loads as the platform VectorDrawable, then tries getCachedDrawable, falls back to the resources,
 * and passes the result through applyTint. applyTint prefers a tint list from getTintList; when
 * there is none, it uses layer or attribute color filters, which apply only when hooks is set.
 * Color filters come from a small static cache shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.belsalin.sunsetbrowser.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableTintManager {

  /**
   * A scratch TypedValue created lazily and reused, so each resource lookup avoids an allocation;
   * every getCachedDrawable call overwrites its contents.
   */
  public TypedValue tempValue;
  public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

  /**
   * Shared by all instances and built with size 6. It is read and written inside the static
   * synchronized getPorterDuffColorFilter.
   */
  public static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache(6);
  /**
   * Maps each Context to its tint lists keyed by resource id. Weak keys let an entry go once its
   * Context is unreachable elsewhere. The map is created on the first addCachedTint.
   */
  public WeakHashMap contextCaches;

  public boolean hasCheckedVector;
  public TintHooks hooks;
  public static DrawableTintManager instance;

  /**
   * Maps each Context to a sparse array from packed resource key to a weak reference of a
   * Drawable.ConstantState. It is only touched under this object's lock.
   */
  public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

  /**
   * Creates one shared manager lazily; class-level synchronization makes concurrent first calls
   * receive the same instance.
   */
  public static synchronized DrawableTintManager getInstance() {
    if (instance == null) {
      instance = new DrawableTintManager();
    }
    return instance;
  }

  public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(
      final int color, final PorterDuff.Mode mode) {

    final SimpleLruCache cache = COLOR_FILTER_CACHE;

    // The key mixes the color and the mode hash: for color 0 it is 31 * 31 = 961 plus
    // mode.hashCode().
    final int colorHash = (color + 31) * 31;
    final int modeHash = mode.hashCode();
    final int key = colorHash + modeHash;
    PorterDuffColorFilter value = (PorterDuffColorFilter) cache.get(key);

    // On a miss a new filter is built and stored, so later calls with the same key reuse that
    // object.
    if (value == null) {
      value = new PorterDuffColorFilter(color, mode);
      cache.put(key, value);
    }
    return value;
  }

  /**
   * Stores a tint list in the context's sparse array. It appends directly at the end when resId
   * sorts after every stored key, and otherwise falls back to the sorted put.
   */
  public final void addCachedTint(
      final Context context,
      final int resId,
      final ColorStateList tintList) {

    if (contextCaches == null) {
      contextCaches = new WeakHashMap<>();
    }

    IntKeyedSparseArray baseCache = (IntKeyedSparseArray) contextCaches.get(context);
    if (baseCache == null) {
      baseCache = new IntKeyedSparseArray(null);
      contextCaches.put(context, baseCache);
    }

    // Keys that do not sort after the last one go through the regular insert.
    final int size = baseCache.size;
    if (size != 0 && resId <= baseCache.keys[size - 1]) {
      baseCache.put(resId, tintList);
      return;
    }
    // Compacting deleted slots may free room, which is why the insert index is read only after
    // this step.
    if (baseCache.garbage && size >= baseCache.keys.length) {
      SparseArrays.gc(baseCache);
    }
    final int index = baseCache.size;
    if (index >= baseCache.keys.length) {
      // Grow to the next array size that fits an allocation bucket.
      int bytes = (index + 1) * 4;
      for (int shift = 4; shift < 32; shift++) {
        final int bucket = (1 << shift) - 12;
        if (bytes <= bucket) {
          bytes = bucket;
          break;
        }
      }
      final int capacity = bytes / 4;
      baseCache.keys = Arrays.copyOf(baseCache.keys, capacity);
      baseCache.values = Arrays.copyOf(baseCache.values, capacity);
    }
    // Writing key and value and then raising size keeps the keys sorted, because resId is larger
    // than the previous last key.
    baseCache.keys[index] = resId;
    baseCache.values[index] = tintList;
    baseCache.size = index + 1;
  }

  /**
   * Returns a new drawable from a cached constant state, or builds the one composite resource
   * handled here. Any other uncached resource yields null, and loadDrawable then falls back to the
   * resources.
   */
  public final Drawable getCachedDrawable(final Context context, final int resId) {

    if (tempValue == null) {
      tempValue = new TypedValue();
    }

    TypedValue tv = tempValue;
    context.getResources().getValue(resId, tv, true);

    // Shifts the asset cookie into the upper half and ORs in the resource data, so equal data from
    // different asset sources gets different keys.
    final long key = (((long) tv.assetCookie) << 32) | tv.data;
    Drawable dr = null;
    synchronized (this) {
      final LongKeyedSparseArray baseCache = (LongKeyedSparseArray) drawableCaches.get(context);

      if (baseCache != null) {
        final Reference arrayRef = (WeakReference) baseCache.get(key);

        if (arrayRef != null) {
          final Drawable.ConstantState cs = (Drawable.ConstantState) arrayRef.get();
          if (cs != null) {
            // newDrawable gives a separate instance that shares the constant state, so callers can
            // change it without touching the cache.
            dr = cs.newDrawable(context.getResources());
          } else {
            // The constant state has been collected, so the stale weak reference is removed.
            baseCache.delete(key);
          }
        }
      }
    }

    if (dr != null) {
      return dr;
    }

    // Only when hooks is set, this resource is assembled from two layers, each loaded through
    // getDrawableCompat and so tinted on its own.
    if (hooks != null && resId == R.drawable.abc_cab_background_top_material) {
      dr = new LayerDrawable(
          new Drawable[] {
              getDrawableCompat(context, R.drawable.abc_cab_background_internal_bg),
              getDrawableCompat(context, R.drawable.abc_cab_background_top_mtrl_alpha)
          });
    }

    if (dr != null) {
      // Carries over the resource's configuration flags so the drawable reports which
      // configuration changes affect it.
      dr.setChangingConfigurations(tv.changingConfigurations);
      synchronized (this) {
        Drawable.ConstantState cs = dr.getConstantState();
        // Without a constant state the drawable cannot be recreated later, so it is returned
        // uncached.
        if (cs == null) {
          return dr;
        }

        LongKeyedSparseArray baseCache = (LongKeyedSparseArray) drawableCaches.get(context);
        if (baseCache == null) {
          baseCache = new LongKeyedSparseArray(null);
          drawableCaches.put(context, baseCache);
        }

        baseCache.put(key, new WeakReference<>(cs));
      }
    }

    return dr;
  }

  /**
   * Checks the per-context cache first, then asks hooks. A result from hooks is cached for later
   * calls; a null result is not cached, so hooks is asked again each time.
   */
  public final synchronized ColorStateList getTintList(
      final Context context,
      final int resId) {

    final IntKeyedSparseArray baseCache = contextCaches != null
        ? (IntKeyedSparseArray) contextCaches.get(context)
        : null;

    ColorStateList tintList = baseCache != null ? (ColorStateList) baseCache.get(resId) : null;
    if (tintList == null) {
      final TintHooks hooks = this.hooks;
      ColorStateList fromHooks = null;
      if (hooks != null) {
        fromHooks = hooks.getTintListForResource(context, resId);
      }
      if (fromHooks != null) {
        addCachedTint(context, resId, fromHooks);
      }
      tintList = fromHooks;
    }
    return tintList;
  }

  public final synchronized Drawable getDrawableCompat(final Context context, final int resId) {
    // A plain load without the failIfNotTinted rule; it also loads the layers and the vector test
    // drawable.
    return loadDrawable(context, resId, false);
  }

  public final synchronized Drawable loadDrawable(
      final Context context,
      final int resId,
      final boolean failIfNotTinted) {

    // Check to see whether the current device can support vector drawables by default
    if (!hasCheckedVector) {
      // The flag is set before the nested getDrawableCompat call so that call's own loadDrawable
      // skips this block instead of recursing. It is reset on failure so a later call repeats the
      // check.
      hasCheckedVector = true;

      final Drawable d = getDrawableCompat(context, R.drawable.abc_vector_test);
      if (d == null || !"android.graphics.drawable.VectorDrawable".equals(d.getClass().getName())) {
        hasCheckedVector = false;
        throw new IllegalStateException("This app has been built with an incorrect configuration. "
            + "Please configure your build for VectorDrawableCompat.");
      }
    }

    // The cached copy comes first; context.getDrawable is used only when getCachedDrawable returns
    // null.
    Drawable drawable = getCachedDrawable(context, resId); // from the cache
    if (drawable == null) {
      drawable = context.getDrawable(resId); // from the resources
    }

    if (drawable != null) {
      drawable = applyTint(context, resId, failIfNotTinted, drawable);
    }

    if (drawable != null) {
      int marker = DrawableUtil.MARKER;
    }
    return drawable;
  }

  /**
   * Applies tint in order of precedence: a tint list if there is one, then layer filters for the
   * seek bar and rating bars, then a single color filter chosen from the hooks' resource arrays.
   * It returns null only when failIfNotTinted is true and the attribute step applied nothing.
   */
  public final Drawable applyTint(
      final Context context,
      final int resId,
      final boolean failIfNotTinted,
      Drawable drawable) {

    final ColorStateList tintList = getTintList(context, resId);

    if (tintList != null) {
      // Mutating first, when DrawableUtil allows it, keeps the tint from reaching other drawables
      // that share the same constant state.
      if (DrawableUtil.canSafelyMutate(drawable)) {
        drawable = drawable.mutate();
      }

      drawable.setTintList(tintList);

      final PorterDuff.Mode switchThumbTintMode;
      if (hooks == null) {
        switchThumbTintMode = null;
      } else if (resId == R.drawable.abc_switch_thumb_material) {
        switchThumbTintMode = PorterDuff.Mode.MULTIPLY;
      } else {
        switchThumbTintMode = null;
      }

      if (switchThumbTintMode != null) {
        drawable.setTintMode(switchThumbTintMode);
      }
      return drawable;
    }

    if (hooks != null) {
      if (resId == R.drawable.abc_seekbar_track_material) {
        // The cast requires a LayerDrawable, and each of the three layers gets its own control
        // color. The rating bar branch below uses the disabled normal color for its background
        // layer.
        final LayerDrawable layers = (LayerDrawable) drawable;
        final PorterDuff.Mode mode = AppDrawableManager.DEFAULT_MODE;
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.background),
            ThemeColors.getAttrColor(context, R.attr.colorControlNormal), mode);
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
            ThemeColors.getAttrColor(context, R.attr.colorControlNormal), mode);
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
            ThemeColors.getAttrColor(context, R.attr.colorControlActivated), mode);
        return drawable;
      }
      if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material
          || resId == R.drawable.abc_ratingbar_small_material) {
        final LayerDrawable layers = (LayerDrawable) drawable;
        final PorterDuff.Mode mode = AppDrawableManager.DEFAULT_MODE;
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.background),
            ThemeColors.getDisabledAttrColor(context, R.attr.colorControlNormal), mode);
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.secondaryProgress),
            ThemeColors.getAttrColor(context, R.attr.colorControlActivated), mode);
        TintHooks.setColorFilter(layers.findDrawableByLayerId(android.R.id.progress),
            ThemeColors.getAttrColor(context, R.attr.colorControlActivated), mode);
        return drawable;
      }
    }

    // An alpha of -1 means the alpha is left unchanged.
    int colorAttr = 0;
    int alpha = -1;
    boolean tinted = false;

    if (hooks != null) {
      PorterDuff.Mode tintMode = AppDrawableManager.DEFAULT_MODE;
      boolean colorAttrSet = false;

      // The first matching rule wins. The arrays are checked in the order normal, activated,
      // background-multiplied, and then the two single resources.
      if (TintHooks.arrayContains((int[]) hooks.normalTinted, resId)) {
        colorAttr = R.attr.colorControlNormal;
        colorAttrSet = true;
      } else if (TintHooks.arrayContains((int[]) hooks.activatedTinted, resId)) {
        colorAttr = R.attr.colorControlActivated;
        colorAttrSet = true;
      } else if (TintHooks.arrayContains((int[]) hooks.backgroundMultiplied, resId)) {
        colorAttr = android.R.attr.colorBackground;
        colorAttrSet = true;
        tintMode = PorterDuff.Mode.MULTIPLY;
      } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
        colorAttr = android.R.attr.colorForeground;
        colorAttrSet = true;
        alpha = Math.round(40.8F); // 0.16 * 255
      } else if (resId == R.drawable.abc_dialog_material_background) {
        colorAttr = android.R.attr.colorBackground;
        colorAttrSet = true;
      }

      if (colorAttrSet) {
        Drawable result = drawable;
        if (DrawableUtil.canSafelyMutate(drawable)) {
          result = drawable.mutate();
        }

        final int color = ThemeColors.getAttrColor(
            context,
            colorAttr);

        final PorterDuffColorFilter filter;
        synchronized (AppDrawableManager.class) {
          filter = getPorterDuffColorFilter(color, tintMode);
        }
        result.setColorFilter(filter);
        if (alpha != -1) {
          result.setAlpha(alpha);
        }
        tinted = true;
      }
    }

    // Only the attribute step sets tinted, so with failIfNotTinted a drawable that matches no rule
    // comes back as null.
    if (!tinted && failIfNotTinted) {
      return null;
    }

    return drawable;
  }
}

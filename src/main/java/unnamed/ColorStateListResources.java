/*
 * Looks up ColorStateLists and Drawables by resource id. On API 23 and above, color state lists
 * come straight from the Context. Below that, a per-context cache is checked first; then the XML
 * is inflated with the context theme and cached together with the current Configuration. Plain
 * colors and failed inflations go to ContextCompat instead and are not cached. Every cache read
 * and write holds the same lock, and a cached entry is dropped once the configuration no longer
 * matches.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

/**
 * Loads ColorStateLists and Drawables from resources, inflating and caching color state lists
 * on older platforms.
 */
public final class ColorStateListResources {

  /**
   * One TypedValue per thread, reused by isColorResource so a lookup does not allocate each time.
   */
  private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

  /**
   * Cache used for ColorStateList instances defined in resources. Lazily created per context when a
   * color state list is first requested which requires inflation.
   */
  private static final WeakHashMap<Context, SparseArray<ColorStateListEntry>>
      colorStateListCache = new WeakHashMap<>(0);

  /**
   * Lock for accessing the cache of CSLs.
   */
  private static final Object cacheLock = new Object();

  /**
   * Returns null when there is no entry or the stored configuration differs from the current one;
   * a mismatched entry is also removed, so the next call inflates afresh.
   */
  private static ColorStateList getCachedColorStateList(Context context,
      int resourceId) {
    synchronized (cacheLock) {
      final SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
      if (entries != null && entries.size() > 0) {
        final ColorStateListEntry entry = entries.get(resourceId);
        if (entry != null) {
          if (entry.configuration.equals(context.getResources().getConfiguration())) {
            return entry.colorStateList;
          } else {
            // Configuration (e.g. density, night-time) has changed, remove the stale entry
            entries.remove(resourceId);
          }
        }
      }
    }
    return null;
  }

  public static ColorStateList getColorStateList(Context context, int resId) {
    // The platform call already handles this case, so the local cache and inflation are skipped
    // entirely.
    if (android.os.Build.VERSION.SDK_INT >= 23) {
      return context.getColorStateList(resId);
    }
    final ColorStateList cachedColorStateList = getCachedColorStateList(context, resId);
    if (cachedColorStateList != null) {
      return cachedColorStateList;
    }
    // Null means the id is a plain color or the XML could not be parsed; only a successful
    // inflation is cached.
    ColorStateList colorStateList = inflateColorStateList(context, resId);
    if (colorStateList != null) {
      addCachedColorStateList(context, resId, colorStateList);
      return colorStateList;
    }
    return ContextCompat.getColorStateList(context, resId);
  }

  public static Drawable getDrawable(Context context, int resId) {
    return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
  }

  private static ColorStateList inflateColorStateList(Context context,
      int resourceId) {
    // A color value has no XML to parse, so returning null sends it to the ContextCompat fallback.
    if (isColorResource(context, resourceId)) {
      // Dont inflate colors
      return null;
    }
    final Resources r = context.getResources();
    final XmlResourceParser parser = r.getXml(resourceId);
    try {
      // Passing the context theme lets theme attribute references inside the list resolve.
      return ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
    } catch (Exception e) {
      // Any parse failure is logged and swallowed, leaving the caller to use the framework path.
      Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework",
          e);
      return null;
    }
  }

  private static boolean isColorResource(Context context, int resourceId) {
    final Resources r = context.getResources();
    TypedValue value = getTypedValue();
    // resolveRefs is true, so a chain of references is followed to the final value before its type
    // is tested against the color range.
    r.getValue(resourceId, value, true);
    return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
  }

  private static void addCachedColorStateList(Context context,
      int resourceId, ColorStateList colorStateList) {
    synchronized (cacheLock) {
      SparseArray<ColorStateListEntry> entries = colorStateListCache.get(context);
      if (entries == null) {
        entries = new SparseArray<>();
        colorStateListCache.put(context, entries);
      }
      // Storing the configuration current at inflation time is what lets getCachedColorStateList
      // detect a later change.
      entries.append(resourceId, new ColorStateListEntry(colorStateList,
          context.getResources().getConfiguration()));
    }
  }

  private static class ColorStateListEntry {

    final ColorStateList colorStateList;
    final Configuration configuration;

    ColorStateListEntry(ColorStateList colorStateList,
        Configuration configuration) {
      this.colorStateList = colorStateList;
      this.configuration = configuration;
    }
  }

  /**
   * The returned object is shared by the thread and overwritten by each getValue call, so its
   * fields must be read before the next lookup on that thread.
   */
  private static TypedValue getTypedValue() {
    TypedValue tv = TYPED_VALUE_CACHE.get();
    if (tv == null) {
      tv = new TypedValue();
      TYPED_VALUE_CACHE.set(tv);
    }
    return tv;
  }
}

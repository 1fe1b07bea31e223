/*
 * Builds typefaces through a loader chosen once from the SDK level when the class loads. Provider
 * results are fetched through FontFetcher; family results go through the loader, and any callback
 * is told of success or failure. Each non-null result from createFromFontInfo or
 * createFromResourceFile is put in a 16-entry cache, keyed by resource package, id and a style or
 * index, which getCachedTypeface reads back. createWeighted uses the platform from API 21 and
 * otherwise tries the loader's family first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceCompat {

  private static TypefaceLoader loaderImpl;

  static {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 29) {
      loaderImpl = new TypefaceLoaderApi29();
    } else if (sdk >= 28) {
      loaderImpl = new TypefaceLoaderApi28();
    } else if (sdk >= 26) {
      loaderImpl = new TypefaceLoaderApi26();
    } else if (sdk >= 24 && TypefaceLoaderApi24.isUsable()) {
      loaderImpl = new TypefaceLoaderApi24();
    } else if (Build.VERSION.SDK_INT >= 21) {
      loaderImpl = new TypefaceLoaderApi21();
    } else {
      loaderImpl = new TypefaceLoader();
    }
  }

  private static final SizedCache<String, Typeface> typefaceCache = new SizedCache<>(16);

  private static String createResourceKey(Resources resources, int resourceId, int style) {
    // Key format is package-id-style, e.g. package "app", id 7 and style 1 give "app-7-1".
    return resources.getResourcePackageName(resourceId) + "-" + resourceId + "-" + style;
  }

  public static Typeface getCachedTypeface(Resources resources, int resourceId, int style) {
    return typefaceCache.get(createResourceKey(resources, resourceId, style));
  }

  public static Typeface createFromFontInfo(
      Context context,
      FontResources.FontResult result, Resources resources,
      int resourceId,
      int fontInfoIndex,
      ResourcesHelper.FontCallback fontCallback,
      Handler handler,
      boolean isBlockingFetch) {
    Typeface typeface;
    if (result instanceof FontResources.ProviderResult) {
      FontResources.ProviderResult providerResult = (FontResources.ProviderResult) result;
      // A blocking fetch may run synchronously only when the fetch strategy is 0; a non-blocking
      // one only when no callback is given.
      boolean isSyncAllowed = isBlockingFetch
          ? providerResult.getFetchStrategy() == 0
          : fontCallback == null;

      // Non-blocking fetches pass -1 instead of the provider's timeout.
      int timeout = isBlockingFetch ? providerResult.getFetchTimeout()
          : -1;

      typeface = FontFetcher.requestFont(
          context, providerResult.getRequest(), fontCallback, handler, isSyncAllowed,
          timeout, fontInfoIndex);
    } else {
      // Any result that is not a provider result is cast to a font family result.
      typeface = loaderImpl.createFromFontFamily(context, (FontResources.FontFamilyResult) result, resources, fontInfoIndex);
      if (fontCallback != null) {
        if (typeface != null) {
          fontCallback.callbackSuccessAsync(typeface, handler);
        } else {
          fontCallback.callbackFailAsync(-3, handler);
        }
      }
    }
    // Only non-null typefaces are cached, with fontInfoIndex in the style slot of the key.
    if (typeface != null) {
      String key = createResourceKey(resources, resourceId, fontInfoIndex);
      typefaceCache.put(key, typeface);
    }
    return typeface;
  }

  private static Typeface createCompatWeighted(Context context, Typeface base, int weight) {
    FontResources.FontFamilyResult result = loaderImpl.getFontFamily(base);
    // Null when the loader cannot recover a family from the base typeface; createWeighted then
    // falls back to the platform.
    if (result == null) {
      return null;
    }

    return loaderImpl.createFromFontFamily(context, result, context.getResources(), weight);
  }

  /**
   * Create a typeface object given a font file.
   */
  public static Typeface createFromResourceFile(Context context, Resources resources,
      int id, String path, int cacheId) {
    // cacheId fills the style slot of the cache key.
    Typeface typeface = loaderImpl.createFromResourceFile(context, resources, id, path, cacheId);
    if (typeface != null) {
      String key = createResourceKey(resources, id, cacheId);
      typefaceCache.put(key, typeface);
    }
    return typeface;
  }

  /**
   * Create a typeface object given a font file
   */
  public static Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal,
      FontFetcher.FontInfo[] fonts, int style) {
    // Unlike the resource paths, this result is not cached.
    return loaderImpl.createFromFontFiles(context, cancellationSignal, fonts, style);
  }

  /**
   * Create a styled typeface from the given family typeface
   */
  public static Typeface createWeighted(Context context, Typeface base, int weight) {
    // A null context is rejected on every SDK level, even where it is not used.
    if (context == null) {
      throw new IllegalArgumentException("Context cannot be null");
    }
    if (Build.VERSION.SDK_INT >= 21) {
      return Typeface.create(base, weight);
    } else {
      Typeface typeface = createCompatWeighted(context, base, weight);
      if (typeface != null) {
        return typeface;
      }
      return Typeface.create(base, weight);
    }
  }
}

/*
 * Maps an app environment to a status color and to a ride tracking URL, using an application
 * Context kept in a static field. Companion.init stores the context, and each lookup first calls
 * checkInitialized. checkInitialized throws an undeclared IllegalAccessException when no context
 * is set. MOCK, DEV and STAGING have their own branches; any other environment gets the production
 * color and URL. The URL lookups pass the reservation and driver ids as format arguments, except
 * for MOCK, and fall back to an empty string when no context or string is found.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norrono.driver.kit.model.MdAppEnvironment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MdEnvironmentUtils {
  public static final MdEnvironmentUtils.Companion Companion = new MdEnvironmentUtils.Companion((DefaultConstructorMarker)null);
  /**
   * Null until init or setAppContext stores a context; checkInitialized treats null as not
   * initialized.
   */
  private static Context appContext;

  public static final Context getAppContext() {
    return appContext;
  }

  public static final void setAppContext(Context context) {
    appContext = context;
  }

  public static final class Companion {
    private final void checkInitialized() {
      if (MdEnvironmentUtils.appContext == null) {
        // sneakyThrow raises the exception itself, so this throw never completes; the
        // RuntimeException return type only lets the line compile.
        throw sneakyThrow(new IllegalAccessException("Call init for MdEnvironmentUtils before using it"));
      }
    }

    public final void init(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Keeps context.getApplicationContext(), not the context passed in.
      MdEnvironmentUtils.setAppContext(context.getApplicationContext());
    }

    public final int getEnvironmentColor(MdAppEnvironment environment) {
      Intrinsics.checkNotNullParameter(environment, "environment");
      this.checkInitialized();
      // For example, DEV resolves BaseLayout_color_environment_dev, and any environment without
      // its own case gets the production color.
      switch (environment) {
      case MOCK: {
        Context context = MdEnvironmentUtils.appContext;
        Intrinsics.checkNotNull(context);

        return ContextCompat.getColor(context.getApplicationContext(), ColorResourceIds.BaseLayout_color_environment_mock);
      }
      case DEV: {
        Context context = MdEnvironmentUtils.appContext;
        Intrinsics.checkNotNull(context);

        return ContextCompat.getColor(context.getApplicationContext(), ColorResourceIds.BaseLayout_color_environment_dev);
      }
      case STAGING: {
        Context context = MdEnvironmentUtils.appContext;
        Intrinsics.checkNotNull(context);

        return ContextCompat.getColor(context.getApplicationContext(), ColorResourceIds.BaseLayout_color_environment_staging);
      }
      default: {
        Context context = MdEnvironmentUtils.appContext;
        Intrinsics.checkNotNull(context);

        return ContextCompat.getColor(context.getApplicationContext(), ColorResourceIds.BaseLayout_color_environment_production);
      }
      }
    }

    public final String getTrackingUrl(MdAppEnvironment environment, String reservationId, String driverId) {
      Intrinsics.checkNotNullParameter(environment, "environment");
      Intrinsics.checkNotNullParameter(reservationId, "reservationId");
      Intrinsics.checkNotNullParameter(driverId, "driverId");
      this.checkInitialized();
      Context context;
      // Each branch reads appContext again and returns an empty string in place of a null context
      // or a null string.
      switch (environment) {
      case MOCK: {
        context = MdEnvironmentUtils.appContext;
        String url;
        if (context != null) {
          // The mock URL is fetched without format arguments, so reservationId and driverId play
          // no part for MOCK.
          url = context.getString(StringResourceIds.ride_detail_tracking_url_mock);
        } else {
          url = null;
        }

        if (url == null) {
          url = "";
        }

        Intrinsics.checkNotNullExpressionValue(url, "appContext?.getString(R.\u2026il_tracking_url_mock)?:\"\"");
        return url;
      }
      case DEV: {
        context = MdEnvironmentUtils.appContext;
        String url;
        if (context != null) {
          // DEV uses the same stage URL as STAGING, with the reservation id and then the driver id
          // as format arguments.
          url = context.getString(StringResourceIds.ride_detail_tracking_url_stage, reservationId, driverId);
        } else {
          url = null;
        }

        if (url == null) {
          url = "";
        }

        Intrinsics.checkNotNullExpressionValue(url, "appContext?.getString(R.\u2026rvationId, driverId)?: \"\"");
        return url;
      }
      case STAGING: {
        context = MdEnvironmentUtils.appContext;
        String url;
        if (context != null) {
          url = context.getString(StringResourceIds.ride_detail_tracking_url_stage, reservationId, driverId);
        } else {
          url = null;
        }

        if (url == null) {
          url = "";
        }

        Intrinsics.checkNotNullExpressionValue(url, "appContext?.getString(R.\u2026vationId, driverId) ?: \"\"");
        return url;
      }
      default: {
        context = MdEnvironmentUtils.appContext;
        String url;
        if (context != null) {
          // Any environment without its own case uses the production URL with the same two ids.
          url = context.getString(StringResourceIds.ride_detail_tracking_url_prod, reservationId, driverId);
        } else {
          url = null;
        }

        if (url == null) {
          url = "";
        }

        Intrinsics.checkNotNullExpressionValue(url, "appContext?.getString(R.\u2026vationId, driverId) ?: \"\"");
        return url;
      }
      }
    }

    private Companion() {
    }

    /**
     * Kotlin's synthetic constructor: the marker is ignored and serves only to give it a distinct
     * signature.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
      throw (T) thrown;
    }
  }
}

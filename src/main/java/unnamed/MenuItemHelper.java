package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

/**
 * Static setters for menu item attributes. Items of type SupportMenuItem take the call directly.
 * Other items use the framework MenuItem method only on API level 26 or later, and on older levels
 * nothing happens.
 */
public final class MenuItemHelper {

   /**
    * Returns the value from the SupportMenuItem call, or the unchanged item when it is not a
    * SupportMenuItem.
    */
   public static MenuItem setActionProvider(MenuItem item, ActionProvider provider) {
      MenuItem result;
      if (item instanceof SupportMenuItem) {
         result = ((SupportMenuItem)item).setSupportActionProvider(provider);
      } else {
         // Only a SupportMenuItem takes a provider. Any other item is left as it is, with a logged warning.
         Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
         result = item;
      }

      return result;
   }

   public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setTooltipText(tooltipText);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // This framework setter exists only from API level 26.
         item.setTooltipText(tooltipText);
      }
   }

   public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setContentDescription(contentDescription);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // Below API level 26 the description is silently not set.
         item.setContentDescription(contentDescription);
      }
   }

   public static void setNumericShortcut2(MenuItem item, char numericChar, int numericModifiers) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setNumericShortcut(numericChar, numericModifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // Below API level 26 the shortcut and modifiers are silently dropped.
         item.setNumericShortcut(numericChar, numericModifiers);
      }
   }

   public static void setAlphabeticShortcut2(MenuItem item, char alphaChar, int alphaModifiers) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setAlphabeticShortcut(alphaChar, alphaModifiers);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // Below API level 26 the shortcut and modifiers are silently dropped.
         item.setAlphabeticShortcut(alphaChar, alphaModifiers);
      }
   }

   public static void setIconTintList2(MenuItem item, ColorStateList tint) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setIconTintList(tint);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // Below API level 26 the tint list is silently not applied.
         item.setIconTintList(tint);
      }
   }

   public static void setIconTintMode2(MenuItem item, PorterDuff.Mode tintMode) {
      if (item instanceof SupportMenuItem) {
         ((SupportMenuItem)item).setIconTintMode(tintMode);
      } else if (Build.VERSION.SDK_INT >= 26) {
         // Below API level 26 the tint mode is silently not applied.
         item.setIconTintMode(tintMode);
      }
   }
}

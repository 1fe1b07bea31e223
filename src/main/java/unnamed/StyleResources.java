/*
 * Holds int ids for style resources as public static final fields. All but
 * Widget_Support_CoordinatorLayout have literal initializers and are inlined into callers at
 * compile time. That one is a blank final set in the static block, so callers read it at run time.
 */
package unnamed;

/**
 * Generated class containing resource IDs for the "style" resource type.
 */
public final class StyleResources {
  public static final int TextAppearance_Compat_Notification = 2131886529;

  public static final int TextAppearance_Compat_Notification_Info = 2131886530;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131886532;

  public static final int TextAppearance_Compat_Notification_Time = 2131886535;

  public static final int TextAppearance_Compat_Notification_Title = 2131886537;

  public static final int Widget_Compat_NotificationActionContainer = 2131886767;

  public static final int Widget_Compat_NotificationActionText = 2131886768;

  public static final int Widget_Support_CoordinatorLayout;

  static {
    Widget_Support_CoordinatorLayout = 2131886876;
  }
}

/*
 * Presenter over a ScreenshotView that builds a generated title from the connection type in
 * DispatcherPreferences and the current time, and checks the title typed in the view. The error
 * and success callbacks only reject a null status, and there is no description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportIssuePresenter extends BasePresenter3 {
   private final ScreenshotView view;

   static {
      new ReportIssuePresenter.Companion((DefaultConstructorMarker)null);
   }

   public ReportIssuePresenter(ScreenshotView view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
   }

   @Override
   public String generateTitle() {
      // The result is Generic_, then the connection type, an underscore and the epoch
      // milliseconds, so calls made in different milliseconds give different titles.
      return "Generic_" + (new DispatcherPreferences(this.view.getContext())).getConnectionType() + '_' + System.currentTimeMillis();
   }

   @Override
   public String getDescription() {
      return null;
   }

   @Override
   public void onError(String status) {
      Intrinsics.checkNotNullParameter(status, "status");
   }

   @Override
   public void onSuccess(String status) {
      Intrinsics.checkNotNullParameter(status, "status");
   }

   @Override
   public String validateTitle() {
      String title = this.view.getTitle();
      String validTitle;
      // An empty title shows the empty-title error and returns null; a non-empty one clears the
      // error with showError(null) and is returned unchanged.
      if(title.length() > 0) {
         validTitle = title;
      } else {
         validTitle = null;
      }

      if(validTitle != null) {
         this.view.showError((String)null);
         validTitle = title;
      } else {
         this.view.showError(AppInfo.getString(StringResourceIds5.report_issue_title_empty_error));
         validTitle = null;
      }

      return validTitle;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Event carrying a non-null list of helplines; equals, hashCode and toString each depend only on
 * that list.
 */
package unnamed;

import com.norrono.driver.kit.model.MdHelpline;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HelplineLoadSuccessEvent {
   private final List<MdHelpline> helplines;

   public final List<MdHelpline> getHelplines() {
      return this.helplines;
   }

   public HelplineLoadSuccessEvent(List<MdHelpline> helplines) {
      super();
      Intrinsics.checkNotNullParameter(helplines, "helplines");
      this.helplines = helplines;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HelplineLoadSuccessEvent) {
            HelplineLoadSuccessEvent event = (HelplineLoadSuccessEvent)other;
            // Two events are equal when their lists are equal element by element, as List.equals
            // defines.
            if (Intrinsics.areEqual(this.helplines, event.helplines)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List<MdHelpline> helplines = this.helplines;
      // Uses the list's hash, so equal events hash alike.
      return helplines != null ? helplines.hashCode() : 0;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HelplineLoadSuccessEvent(helplines=");
      // The list is printed through its own toString inside the parentheses.
      builder.append(this.helplines);
      builder.append(")");
      return builder.toString();
   }
}

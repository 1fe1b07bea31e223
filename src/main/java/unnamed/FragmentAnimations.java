/*
 * Chooses transition animation resources for a fragment from whether the event's transaction goes
 * on the back stack: back-stack entries slide in and out at the bottom, others fade.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentAnimations<ShowFragmentTriggerEvent, FragmentType extends Fragment> extends FragmentTrigger<ShowFragmentTriggerEvent, FragmentType> {
   protected int getEnterAnimation(ShowFragmentTriggerEvent event) {
      return addToBackStack(event) ? AnimRes.slide_in_bottom : AnimRes.fade_in;
   }

   protected int getExitAnimation(ShowFragmentTriggerEvent event) {
      return addToBackStack(event) ? AnimRes.slide_out_bottom : AnimRes.fade_out;
   }

   protected int getPopEnterAnimation(ShowFragmentTriggerEvent event) {
      return addToBackStack(event) ? AnimRes.slide_in_bottom : AnimRes.fade_in;
   }

   protected int getPopExitAnimation(ShowFragmentTriggerEvent event) {
      // Without the back stack the pop exit returns 0 instead of a fade.
      return addToBackStack(event) ? AnimRes.slide_out_bottom : 0;
   }

   public FragmentAnimations(Class<FragmentType> fragmentClass) {
      super(fragmentClass);
      Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
   }
}

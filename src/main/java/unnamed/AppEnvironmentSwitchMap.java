/*
 * Two lookup tables indexed by MdAppEnvironment ordinal that map MOCK, DEV and STAGING to 1, 2 and
 * 3. The slot of any other constant keeps the array default 0, so a switch over the looked-up
 * number takes its default branch for it.
 */
package unnamed;

import com.norrono.driver.kit.model.MdAppEnvironment;

public final class AppEnvironmentSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[MdAppEnvironment.values().length];
   public static final int[] $EnumSwitchMapping$1;

   static {
      $EnumSwitchMapping$0[MdAppEnvironment.MOCK.ordinal()] = 1;
      $EnumSwitchMapping$0[MdAppEnvironment.DEV.ordinal()] = 2;
      $EnumSwitchMapping$0[MdAppEnvironment.STAGING.ordinal()] = 3;
      $EnumSwitchMapping$1 = new int[MdAppEnvironment.values().length];
      $EnumSwitchMapping$1[MdAppEnvironment.MOCK.ordinal()] = 1;
      $EnumSwitchMapping$1[MdAppEnvironment.DEV.ordinal()] = 2;
      $EnumSwitchMapping$1[MdAppEnvironment.STAGING.ordinal()] = 3;
   }
}

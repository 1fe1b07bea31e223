/*
 * Click listener that forwards each clicked view to a Kotlin function.
 */
package com.norrono.driver.base.view.toolbar;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class NavigationClickListener implements View.OnClickListener {
   private final Function1 callback;

   @Override
   public final void onClick(View v) {
      // Whatever the function returns is ignored.
      this.callback.invoke(v);
   }

   NavigationClickListener(Function1 callback) {
      this.callback = callback;
   }
}

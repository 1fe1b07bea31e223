/*
 * Consumes a down press of the D-pad center or Enter key by posting a DismissEvent; all other keys
 * and actions pass through unhandled.
 */
package com.norrono.driver.base.view.phonenumber;

import android.view.KeyEvent;
import android.view.View;

import unnamed.DismissEvent;
import unnamed.EventBus;

public final class EnterKeyListener implements View.OnKeyListener {
  EnterKeyListener() {
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
    if (keyEvent == null || keyEvent.getAction() != 0 || (keyCode != 23 && keyCode != 66)) {
      return false;
    }
    EventBus.INSTANCE.post(new DismissEvent());
    return true;
  }
}

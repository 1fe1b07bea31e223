/*
 * Callback handed the current prefix and number texts whenever either phone field changes.
 */
package com.norrono.driver.base.view.phonenumber;

public interface PhoneNumberListener {
  // void com.norrono.driver.base.view.phonenumber.PhoneNumberListener.onPhoneNumbersChanged(java.lang.String,java.lang.String)
  void onPhoneNumbersChanged(String phonePrefix, String phoneNumber);
}

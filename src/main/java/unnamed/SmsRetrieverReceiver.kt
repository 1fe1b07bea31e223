/*
 * Handles SMS Retriever broadcasts: a successful status passes the result of extractYear on the
 * message text to the listener. A timeout posts a LoginErrorEvent with the OTP-detection error
 * string, and other statuses or actions are ignored.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.norrono.driver.kit.model.MdFeedbackMessage

class SmsRetrieverReceiver() : BroadcastReceiver() {

  /**
   * Null when built with the no-argument constructor; a successful message is then read but not
   * delivered.
   */
  private var listener: SmsListener? = null

  constructor(listener: SmsListener) : this() {
    this.listener = listener
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
      when ((intent?.extras?.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
        CommonStatusCodes.SUCCESS -> {
          val smsMessage = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
          listener?.onCodeReceived(smsMessage.extractYear())
        }
        CommonStatusCodes.TIMEOUT -> {
          EventBus.post(LoginErrorEvent(MdFeedbackMessage(
              AppInfo.getString(LoginStringRes.login_otp_detect_error))))
        }
      }
    }
  }
}

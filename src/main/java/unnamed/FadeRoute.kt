package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.base.view.OtpView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The code screen of a change of number (ShowEditProfileOtpScreenEvent, FadeTransitionFactory): the
 * code sent to the new number confirms it; a confirmed number ends the session (forced log-out
 * with the profile-update message).
 */
class FadeRoute : LoadingFragment() {
    private val countryCode: String
        get() = requireArguments().getString(KEY_COUNTRY_CODE)!!

    private val phoneNumber: String
        get() = requireArguments().getString(KEY_PHONE_NUMBER)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_phone_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(this)
        view.requireViewById<TextView>(R.id.fragmentPhoneVerificationPhoneNumberTextView).text = countryCode + phoneNumber
        view.requireViewById<OtpView>(R.id.fragmentPhoneVerificationOtpView).setOtpListener { otp ->
            enableProgress()
            EventBus.post(NumberChangeOtpEvent(countryCode, phoneNumber, otp))
        }
        view.requireViewById<View>(R.id.fragmentPhoneVerificationResendButton).setOnClickListener {
            EventBus.post(NumberChangeResendEvent(countryCode + phoneNumber))
        }
    }

    override fun onDestroyView() {
        EventBus.unregister(this)
        super.onDestroyView()
    }

    /** A wrong code shows its error; the code can be typed again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateDispatcherProfileDetailsFailedEvent) {
        disableProgress()
        EventBus.post(ShowWarningDialogEvent(requireContext(), ErrorMapper.map(event.feedbackMessage.errorConstant), null,
            AppInfo.getString(R.string.generic_ok), null, null, null, null, null, true, false, false))
    }

    override fun getScreenName(): String = "Edit Profile OTP Screen"

    companion object {
        private const val KEY_COUNTRY_CODE = "country_code_extra"
        private const val KEY_PHONE_NUMBER = "phone_number_extra"

        fun create(countryCode: String, phoneNumber: String): FadeRoute = FadeRoute().apply {
            arguments = Bundle().apply {
                putString(KEY_COUNTRY_CODE, countryCode)
                putString(KEY_PHONE_NUMBER, phoneNumber)
            }
        }
    }
}

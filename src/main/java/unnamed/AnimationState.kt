package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norrono.dispatcher.R
import com.norrono.driver.base.view.phonenumber.PhoneNumberListener
import com.norrono.driver.base.view.phonenumber.PhoneNumberView

/**
 * Change of the dispatcher's mobile number, opened from the profile with the dispatcher's name
 * (FadeTransitionHandler): the new number is sent once it differs from the current one.
 */
class AnimationState : LoadingFragment(), ChangeNumberView {
    private val presenter = ChangeMobileNumberPresenter(this)

    private val phoneNumberView: PhoneNumberView
        get() = requireView().requireViewById(R.id.fragmentChangeMobileNumberPhoneNumberView)

    private val submitButton: Button
        get() = requireView().requireViewById(R.id.fragmentChangeMobileNumberSubmitButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_mobile_number, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.fragmentChangeMobileNumberNameTextView).text = requireArguments().getString(KEY_NAME)
        phoneNumberView.setPhoneNumberListener(PhoneNumberListener { prefix, number ->
            presenter.checkIfNumberChanged(prefix, number)
        })
        submitButton.setOnClickListener {
            presenter.submitNewNumber(phoneNumberView.phonePrefix, phoneNumberView.phoneNumber)
        }
        view.requireViewById<View>(R.id.fragmentChangeMobileNumberCancelButton).setOnClickListener { presenter.onViewReady() }
        presenter.loadDefaultCountry()
    }

    override fun onDestroyView() {
        presenter.unregister()
        super.onDestroyView()
    }

    override fun getScreenName(): String = "Edit Profile Screen"

    override fun currentScreen(): Fragment = this

    override fun showLoading() {
        enableProgress()
    }

    override fun hideLoading() {
        disableProgress()
    }

    override fun showCountryLoading() {
        phoneNumberView.setPhonePrefix("")
    }

    override fun setCountryPrefix(prefix: String) {
        phoneNumberView.setPhonePrefix(prefix)
    }

    override fun setMobileNumber(mobileNumber: String) {
        phoneNumberView.setPhoneNumber(mobileNumber)
    }

    override fun showErrorMessage(messageResId: Int) {
        phoneNumberView.setPhoneNumberError(messageResId)
    }

    override fun enableSubmit() {
        submitButton.isEnabled = true
    }

    override fun disableSubmit() {
        submitButton.isEnabled = false
    }

    companion object {
        private const val KEY_NAME = "key_name"

        @JvmStatic
        fun newInstance(name: String): AnimationState = AnimationState().apply {
            arguments = Bundle().apply { putString(KEY_NAME, name) }
        }
    }
}

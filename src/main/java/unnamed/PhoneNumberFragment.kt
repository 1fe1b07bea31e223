/*
 * Runs the phone-number login screen and passes the entered prefix and number to a
 * PhoneNumberPresenter. The presenter calls back through the screen methods here to fill the
 * fields and toggle progress. It is built with the fragment itself, started once the views are
 * wired in onViewCreated, and stopped in onDestroyView. Every field read or write looks the view
 * up again through requireView, so these callbacks work only while the view exists. A
 * privacy-policy phrase inside a message becomes a bold, coloured link that calls the presenter
 * when tapped.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norrono.driver.base.view.phonenumber.PhoneNumberView
import com.norrono.driver.base.view.toolbar.MdToolbar

class PhoneNumberFragment : LoadingFragment(), PhoneNumberScreen, PhoneNumberPresenterContract {

    /**
     * Created together with the fragment and given it as its screen, before any view exists.
     */
    private val presenter: PhoneNumberPresenter = PhoneNumberPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(PhoneNumberLayoutIds.fragment_phone_number, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().requireViewById<MdToolbar>(PhoneNumberViewIds.fragmentPhoneNumberToolbar)
            .setTitle(LoginStringIds.generic_login)

        requireView().requireViewById<Button>(PhoneNumberViewIds.fragmentPhoneNumberLoginButton)
            .setOnClickListener {
                // An empty number never reaches the presenter: the field shows an error and the
                // click ends there. The prefix is passed on as read, even when it is empty.
                with(requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView)) {
                    val phonePrefix = phonePrefix
                    val phoneNumber = phoneNumber

                    if (phoneNumber.isEmpty()) {
                        setPhoneNumberError(LoginStringIds.error_phone_number_not_entered)
                        return@setOnClickListener
                    }

                    presenter.login(phonePrefix, phoneNumber)
                }
            }

        setupPrivacyPolicyText()

        // Started last, so the toolbar, button and privacy text are already set up if the
        // presenter calls back into the screen straight away.
        presenter.start()
    }

    override fun onDestroyView() {
        presenter.stop()
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int {
        return PhoneNumberScreen.Defaults.defaultCount(this)
    }

    override fun getEnteredPhoneNumber(): String {
        return requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView).phoneNumber
    }

    override fun getEnteredPhonePrefix(): String {
        return requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView).phonePrefix
    }

    override fun showPhonePrefix(phonePrefix: String) {
        // If the view throws StringIndexOutOfBoundsException for the given prefix, the field is
        // set to an empty prefix and the exception goes no further.
        try {
            requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView)
                .setPhonePrefix(phonePrefix)
        } catch (e: StringIndexOutOfBoundsException) {
            requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView)
                .setPhonePrefix("")
        }

    }

    override fun showPhoneNumber(phoneNumber: String) {
        // Same fallback as for the prefix: a number the view rejects this way leaves the field
        // empty.
        try {
            requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView)
                .setPhoneNumber(phoneNumber)
        } catch (e: StringIndexOutOfBoundsException) {
            requireView().requireViewById<PhoneNumberView>(PhoneNumberViewIds.fragmentPhoneNumberPhoneNumberView)
                .setPhoneNumber("")
        }

    }

    override fun showProgress() {
        enableProgress()
    }

    override fun hideProgress() {
        disableProgress()
    }

    override fun getScreenName(): String {
        return "Phone Number Screen"
    }

    private fun setupPrivacyPolicyText() {
        // The phrase is found case-insensitively inside the full message, and all three spans
        // cover that range. For example, with the message "By continuing you accept our Privacy
        // Policy" and the phrase "privacy policy", startIndex is 29 and the spans run from 29 to
        // 43. The phrase is expected to appear in the message.
        val privacySpannableString = SpannableString(getString(LoginStringIds.login_privacy_policy_message))
        val startIndex = privacySpannableString.indexOf(
            getString(LoginStringIds.generic_privacy_policy), 0,
            true
        )
        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                presenter.onPrivacyPolicyClicked()
            }
        }
        requireView().run {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span. The
            // link, colour and bold spans share the same start and end.
            privacySpannableString.setSpan(
                linkClickableSpan,
                startIndex,
                startIndex + getString(LoginStringIds.generic_privacy_policy).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            privacySpannableString.setSpan(
                ForegroundColorSpan(
                    AppInfo.getColor(ColorIds.BaseLayout_color_black)
                ),
                startIndex,
                startIndex + getString(LoginStringIds.generic_privacy_policy).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            privacySpannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + getString(LoginStringIds.generic_privacy_policy).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            with(requireViewById<TextView>(PhoneNumberViewIds.fragmentPhoneNumberPrivacyPolicyTextView)) {
                text = privacySpannableString
                // LinkMovementMethod lets the TextView pass taps to the ClickableSpan; without it,
                // onClick would not run.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    companion object Factory {
        /**
         * Builds an instance with no arguments; nothing in this class reads any.
         */
        fun create(): PhoneNumberFragment {
            return PhoneNumberFragment()
        }
    }
}

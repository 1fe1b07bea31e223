/*
 * Drives the change-mobile-number screen. Submit is enabled only when the entered number differs
 * from the stored one. A valid number is sent as a change request over the event bus, and the
 * presenter reacts to the result events. loadDefaultCountry registers the presenter on the bus and
 * onViewReady unregisters it, so the handlers run only between those calls. The prefix and number
 * saved by submitNewNumber are the ones passed on to the OTP screen.
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeMobileNumberPresenter(private val view: ChangeNumberView) : BasePresenter() {
    private lateinit var newCountryCode: String
    private lateinit var newMobileNumber: String
    private var currentPrefix: String? = null

    fun checkIfNumberChanged(prefix: String, mobileNumber: String) {
        // This is a plain string concatenation: "+1" and "5550100" are compared with "+15550100",
        // and equality disables submit.
        val isNumberNotChanged = (prefix + mobileNumber) == DispatcherConfig.INSTANCE.getFullMobileNumber()
        setChangeAllowed(!isNumberNotChanged)
    }

    fun submitNewNumber(prefix: String, newMobileNumber: String) {
        if (validateNumber(prefix, newMobileNumber)) {
            EventBus.post(DismissEvent())
            view.showLoading()
            // These fields must be set before NumberChangeResult arrives, because its handler
            // reads the lateinit values; currentPrefix also keeps the prefix for a later
            // loadDefaultCountry.
            this.currentPrefix = prefix
            this.newCountryCode = prefix
            this.newMobileNumber = newMobileNumber
            EventBus.post(NumberChangeRequest(this.newCountryCode, this.newMobileNumber))
        }
    }

    fun onViewReady() {
        unregister()
        EventBus.post(DismissEvent())
        EventBus.post(NavigateEvent(view.currentScreen().javaClass))
    }

    fun loadDefaultCountry() {
        super.register()

        view.showCountryLoading()

        // The prefix is resolved in order: the one already held by this presenter, then the saved
        // one, then the device country's prefix.
        if (currentPrefix.isNullOrBlank())
            currentPrefix = SavedMobileNumberHolder.getPhonePrefix()

        // Fall back to the prefix of the device's country from the bundled country list
        if (currentPrefix.isNullOrBlank()) {
            val inputStream = view.context.assets.open("countries.dat")
            val countries = CountryCodeParser.parse(BufferedReader(InputStreamReader(inputStream, "UTF-8")))
            // ISO codes are compared case-insensitively. If none matches, indexOfFirst returns -1,
            // the prefix stays unset and no prefix is shown.
            val index = countries.indexOfFirst { it.iso.toLowerCase(Locale.getDefault()) == AppInfo.getCountryIso().toLowerCase(Locale.getDefault()) }

            if (index != -1)
                currentPrefix = countries[index].phonePrefix
        }

        currentPrefix?.let {
            view.setCountryPrefix(it)
        }

        SavedMobileNumberHolder.getMobileNumber()?.let {
            view.setMobileNumber(it)
        }
    }

    override fun unregister() {
        super.unregister()
    }

    private fun validateNumber(prefix: String, number: String): Boolean {
        return when {
            number.isEmpty() -> {
                view.showErrorMessage(ChangeNumberStrings.error_phone_number_not_entered)
                false
            }
            // The limit applies to prefix and number together, so a 3-character prefix allows at
            // most 17 digits.
            prefix.plus(number).length > 20 -> {
                view.showErrorMessage(ChangeNumberStrings.error_invalid_mobile_number)
                false
            }
            else -> true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountryChangedEvent) {
        view.setCountryPrefix(event.countryCode.phonePrefix)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NumberChangeResult) {
        view.hideLoading()

        // Without an OTP requirement, this handler only hides the loading indicator.
        if (event.result.isOtpRequired) {
            EventBus.post(ShowEditProfileOtpScreenEvent(newCountryCode, newMobileNumber))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateDispatcherProfileDetailsFailedEvent) {
        view.hideLoading()
        showErrorDialog(ErrorMapper.map(event.feedbackMessage.errorConstant))
    }

    private fun setChangeAllowed(changeAllowed: Boolean) {
        if (!changeAllowed)
            view.disableSubmit()
        else
            view.enableSubmit()
    }

    private fun showErrorDialog(error: String) {
        EventBus.post(
                ShowWarningDialogEvent(
                        view.context, error, null,
                        AppInfo.getString(ChangeNumberStrings.generic_ok), null, null, null, null, null,
                        true, false, false
                )
        )
    }
}

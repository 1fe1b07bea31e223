package unnamed

import android.content.Context

/**
 * What the phone number screen offers its presenter.
 */
interface PhoneNumberPresenterContract {
    fun getContext(): Context?

    fun getEnteredPhoneNumber(): String

    fun getEnteredPhonePrefix(): String

    fun showPhonePrefix(phonePrefix: String)

    fun showPhoneNumber(phoneNumber: String)

    fun showProgress()

    fun hideProgress()
}

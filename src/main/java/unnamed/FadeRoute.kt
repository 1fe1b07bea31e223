package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The code screen that verifies a changed phone number, opened (faded in) with the new number.
 */
class FadeRoute : Fragment() {

    companion object {
        private const val COUNTRY_CODE_EXTRA = "country_code_extra"
        private const val PHONE_NUMBER_EXTRA = "phone_number_extra"

        fun create(countryCode: String, phoneNumber: String): FadeRoute = FadeRoute().apply {
            arguments = Bundle().apply {
                putString(COUNTRY_CODE_EXTRA, countryCode)
                putString(PHONE_NUMBER_EXTRA, phoneNumber)
            }
        }
    }
}

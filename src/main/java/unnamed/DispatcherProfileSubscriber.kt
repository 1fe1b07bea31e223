package unnamed

import com.norrono.driver.kit.manager.dispatcher.MdTspManager
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Sends the dispatcher's new mobile number (with the one stored now) to the backend and answers
 * with the result, which says whether the new number must be confirmed by a code.
 */
class DispatcherProfileSubscriber(
    private val dispatcherPreferences: DispatcherPreferences,
    private val savedMobileNumberPreferences: SavedMobileNumberPreferences,
    private val tspManager: MdTspManager,
    private val genericApiErrorMessage: String,
    private val genericNetworkErrorMessage: String,
) : BaseController() {

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: NumberChangeRequest) {
        tspManager.updateDispatcherProfileDetails(
            dispatcherPreferences.dispatcherId,
            dispatcherPreferences.fullMobileNumber,
            event.countryCode + event.mobileNumber,
            object : ApiErrorHandler<MdUpdateProfileResponse>(genericApiErrorMessage, genericNetworkErrorMessage, false) {
                override fun onSuccess(result: MdUpdateProfileResponse) {
                    EventBus.post(NumberChangeResult(result))
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    EventBus.post(UpdateDispatcherProfileDetailsFailedEvent(error, feedbackMessage))
                }
            })
    }
}

package unnamed;

import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;

/**
 * The server sent a code to the number.
 */
public final class OtpSentEvent {
    private final MdGetOtpResponseModel response;

    public OtpSentEvent(MdGetOtpResponseModel response) {
        this.response = response;
    }
}

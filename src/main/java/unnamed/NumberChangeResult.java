package unnamed;

import com.norrono.driver.kit.model.response.MdUpdateProfileResponse;

/**
 * The server took the new number; its answer says whether a code must confirm it.
 */
public final class NumberChangeResult {
    private final MdUpdateProfileResponse result;

    public NumberChangeResult(MdUpdateProfileResponse result) {
        this.result = result;
    }

    public final MdUpdateProfileResponse getResult() {
        return result;
    }
}

package unnamed;

import com.norrono.driver.kit.model.response.MdBaseResponse;

/**
 * Answer of the logout call. The session is cleared on this side whatever the server answers, so
 * neither outcome has more to do.
 */
public final class LogoutResponseHandler implements ErrorCallback<MdBaseResponse> {
    @Override
    public void onSuccess(MdBaseResponse result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public void onError(Throwable throwable) {
        onFailure(throwable);
    }
}

package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds whether the app's open/closed panel state is OPEN or CLOSED, for screens that observe it.
 */
public final class OpenClosedStateRepository {
    public static final OpenClosedStateRepository instance = new OpenClosedStateRepository();

    private final MutableLiveData<OpenClosedState> state = new MutableLiveData<>();

    private OpenClosedStateRepository() {
    }

    public final LiveData<OpenClosedState> getState() {
        return state;
    }
}

package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriversQuery {
    private final Function1<List<MdSavedDriver>, Unit> callback;

    public DriversQuery(Function1<List<MdSavedDriver>, Unit> callback) {
        this.callback = callback;
    }

    public final Function1<List<MdSavedDriver>, Unit> getCallback() {
        return callback;
    }
}
